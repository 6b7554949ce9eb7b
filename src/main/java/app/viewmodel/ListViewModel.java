package app.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.cKJ_2;
import androidx.recyclerview.widget.RecyclerView;

import app.scan.ScanResult;
import app.session.AppComponent;

import base.ActivityNavigator;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.List;

import repository.HistoryRepository;

// The list of scanned codes (history): loaded when the list comes into view, with select-all and edit mode.
public final class ListViewModel extends ActivityNavigator {
    public static final int VARIABLE_LIST = 7;
    public static final int VARIABLE_ITEM = 2;

    public final cKJ_2<List<ScanResult>> items = new cKJ_2<>(new ArrayList<>());
    public final cKJ_2<Integer> mode = new cKJ_2<>(0);
    public final cKJ_2<Boolean> selectAll = new cKJ_2<>(false);
    public final cKJ_2<Boolean> editing = new cKJ_2<>(false);
    public final Adapter adapter = new Adapter(this);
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

    // leaves edit mode and clears the marks
    public void finishEditing() {
        List<ScanResult> list = items.getValue();
        if (list != null) {
            for (ScanResult item : list) item.selected = false;
        }
        adapter.notifyDataSetChanged();
    }

    public void exitMode() {
        mode.setValue(0);
    }

    public static final class Adapter extends RecyclerView.Adapter<Holder> {
        public final ListViewModel viewModel;

        Adapter(ListViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.co, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.binding.setVariable(VARIABLE_LIST, viewModel);
            holder.binding.setVariable(VARIABLE_ITEM, viewModel.items.getValue().get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            List<ScanResult> list = viewModel.items.getValue();
            return list == null ? 0 : list.size();
        }

        @Override
        public long getItemId(int position) {
            return viewModel.items.getValue().get(position).id;
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
