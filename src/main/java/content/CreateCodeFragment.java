package content;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.base.BaseFragment;
import app.format.FormatInfo;
import app.ui.binding.ContactSearchBinding;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.List;

/** The create tab: the code types (items of layout cm); picking one opens its input form. */
public final class CreateCodeFragment extends BaseFragment<ContactSearchBinding, ContentBinding> {
    public static final int TYPE_COUNT = 17;

    @Override
    public final int getLayoutId() {
        return R.layout.ch;
    }

    @Override
    public final Class<ContentBinding> getViewModelClass() {
        return ContentBinding.class;
    }

    @Override
    public final int getVariableId() {
        return 5;
    }

    @Override
    public final void setupViews() {
        List<FormatInfo> types = new ArrayList<>();
        for (int type = 1; type <= TYPE_COUNT; type++) {
            types.add(FormatInfo.find(type));
        }
        viewModel.resultsLive.setValue(types);
        TypeAdapter adapter = new TypeAdapter(viewModel);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultList.setAdapter(adapter);
        adapter.setItems(types);
    }

    /** One code type per item, bound to its FormatInfo (variable 3) and the tab (variable 5). */
    public static final class TypeAdapter extends RecyclerView.Adapter<TypeAdapter.Holder> implements BindingAdapters.ItemsAdapter {
        private final ContentBinding content;
        private final List<FormatInfo> items = new ArrayList<>();

        public TypeAdapter(ContentBinding content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setItems(List<?> list) {
            items.clear();
            items.addAll((List<FormatInfo>) list);
            notifyDataSetChanged();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.cm, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.binding.setVariable(3, items.get(position));
            holder.binding.setVariable(5, content);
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
}
