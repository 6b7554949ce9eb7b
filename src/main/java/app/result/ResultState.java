package app.result;

import app.base.BaseViewModel;
import app.settings.ImageInfo;

import androidx.lifecycle.MutableLiveData;

public final class ResultState extends BaseViewModel {

    public MutableLiveData<String> textLive = new MutableLiveData<>();
    public ImageInfo selectedItem = null;
    public int count = 0;
    public ResultState() {
    }
}
