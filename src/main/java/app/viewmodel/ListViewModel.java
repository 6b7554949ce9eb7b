package app.viewmodel;

import androidx.lifecycle.cKJ_2;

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

    public final cKJ_2<List<ScanResult>> items = new cKJ_2<>(new ArrayList<>());
    public final cKJ_2<Integer> mode = new cKJ_2<>(0);
    public final cKJ_2<Boolean> selectAll = new cKJ_2<>(false);
    public final cKJ_2<Boolean> editing = new cKJ_2<>(false);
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
