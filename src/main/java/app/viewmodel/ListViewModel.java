package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.scan.ScanResult;
import app.session.AppComponent;

import base.ActivityNavigator;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.List;

import repository.HistoryRepository;

// The list of scanned codes (history): loaded when the list comes into view; mode 1 = select mode with select-all and delete.
public final class ListViewModel extends ActivityNavigator {
    public static final int VARIABLE_LIST = 7;
    public static final int VARIABLE_ITEM = 2;

    public final MutableLiveData<List<ScanResult>> items = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Integer> mode = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> selectAll = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> editing = new MutableLiveData<>(false);
    public final ScanRowAdapter adapter = new ScanRowAdapter(this, items, R.layout.co, VARIABLE_LIST, VARIABLE_ITEM);
    public boolean paused = true;

    // the list is in view: (re)load it
    public void resume() {
        paused = false;
        HistoryRepository history = AppComponent.getInstance().historyRepository;
        items.setValue(history == null ? new ArrayList<>() : history.getScanned());
    }

    public void pause() {
        paused = true;
    }

    // select mode (1): the rows show their marks and the delete bar shows
    public void finishEditing() {
        mode.setValue(1);
    }

    public void exitMode() {
        mode.setValue(0);
    }
}
