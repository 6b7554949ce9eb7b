package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.result.LocaleViewModel;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.List;

import model.LanguageItem;

// The language list: one row (layout ci) per item of the view model's list, redrawn when the list changes.
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public static final int VARIABLE_VIEW_MODEL = 17;
    public static final int VARIABLE_ITEM = 6;

    public final LocaleViewModel viewModel;
    public List<LanguageItem> items = new ArrayList<>();

    public LanguageAdapter(LocaleViewModel viewModel) {
        this.viewModel = viewModel;
        viewModel.itemsLive.observeForever(list -> {
            items = list == null ? new ArrayList<>() : list;
            notifyDataSetChanged();
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ci, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setVariable(VARIABLE_VIEW_MODEL, viewModel);
        holder.binding.setVariable(VARIABLE_ITEM, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
