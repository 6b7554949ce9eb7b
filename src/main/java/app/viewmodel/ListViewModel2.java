package app.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.scan.ScanResult;
import app.session.AppComponent;

import base.ActivityNavigator;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.List;

import repository.HistoryRepository;

// The list of created codes (history): loaded on a worker thread when the list comes into view (mode 1);
// mode 2 = edit mode with selection and delete. anySelected is deleteEnabled, allSelected is selectAll.
public final class ListViewModel2 extends ActivityNavigator {
    public static final int VARIABLE_LIST = 11;
    public static final int VARIABLE_ITEM = 2;

    public final MutableLiveData<List<ScanResult>> items = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> mode = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> scanning = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> deleteEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> anySelected = deleteEnabled;
    public final MutableLiveData<Boolean> allSelected = selectAll;
    public final ScanRowAdapter adapter = new ScanRowAdapter(this, items, R.layout.cq, VARIABLE_LIST, VARIABLE_ITEM);
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;

    // loads the created codes (run on a worker thread)
    public void load() {
        stopped = false;
        loading.postValue(true);
        HistoryRepository history = AppComponent.getInstance().historyRepository;
        List<ScanResult> list = history == null ? new ArrayList<>() : history.getCreated();
        main.post(() -> {
            if (!stopped) items.setValue(list);
            loading.setValue(false);
        });
    }

    public void stop() {
        stopped = true;
    }

    // edit mode (2): the rows show their marks and the cancel and delete buttons show
    public void finishEditing() {
        mode.setValue(2);
    }

    // clears the marks and switches between the list (1) and edit mode (2): the header's edit icon enters edit
    // mode, cancel (after finishEditing) leaves it
    public void clearSelection() {
        List<ScanResult> list = items.getValue();
        if (list != null) {
            for (ScanResult item : list) item.selected = false;
        }
        anySelected.setValue(false);
        allSelected.setValue(false);
        adapter.notifyDataSetChanged();
        mode.setValue(Integer.valueOf(2).equals(mode.getValue()) ? 1 : 2);
    }
}
