package app.result;

import app.base.BaseViewModel;
import app.settings.ImageInfo;

import androidx.lifecycle.cKJ_2;

public final class ResultState extends BaseViewModel {

    public cKJ_2<String> textLive = new cKJ_2<>();
    public ImageInfo selectedItem = null;
    public int count = 0;
    public ResultState() {
    }
}
