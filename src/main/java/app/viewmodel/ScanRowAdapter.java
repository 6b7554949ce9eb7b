package app.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.scan.ScanResult;

import java.util.List;

// The rows of a list of saved codes: each row's layout is bound to the list's view model and its item, and observes
// through the lifecycle owner of the screen that holds the list.
public final class ScanRowAdapter extends RecyclerView.Adapter<ScanRowAdapter.Holder> {
    public final Object viewModel;
    private final LiveData<List<ScanResult>> items;
    private final int layout;
    private final int listVariable;
    private final int itemVariable;

    ScanRowAdapter(Object viewModel, LiveData<List<ScanResult>> items, int layout, int listVariable, int itemVariable) {
        this.viewModel = viewModel;
        this.items = items;
        this.layout = layout;
        this.listVariable = listVariable;
        this.itemVariable = itemVariable;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        binding.setLifecycleOwner(DataBindingUtil.findBinding(parent).getLifecycleOwner());
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setVariable(listVariable, viewModel);
        holder.binding.setVariable(itemVariable, items.getValue().get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        List<ScanResult> list = items.getValue();
        return list == null ? 0 : list.size();
    }

    @Override
    public long getItemId(int position) {
        return items.getValue().get(position).id;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
