package content;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.format.FormatInfo;
import base.ActivityNavigator;

import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;

/**
 * The create tab: the pasted or typed text (filterLive) and the code types offered as a grid and a
 * list; picking a type opens its input form.
 */
public class ContentBinding extends ActivityNavigator {
    public MutableLiveData<String> filterLive = new MutableLiveData<>();
    public MutableLiveData<List<FormatInfo>> resultsLive = new MutableLiveData<>();
    public MutableLiveData<List<FormatInfo>> historyLive = new MutableLiveData<>();

    public void onItemClick(FormatInfo item) {
        if (item != null) {
            navigate(CreateCodeInfoActivity.buildIntent(item.type), CreateCodeInfoActivity.class, false);
        }
    }
}
