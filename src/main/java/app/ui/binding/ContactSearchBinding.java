package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import content.ContentBinding;

public abstract class ContactSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView titleText;

    public ContentBinding viewModel;

    public ContactSearchBinding(Object bindingComponent, View root, EditText searchInput, RecyclerView resultList, RecyclerView historyList, TextView emptyText, TextView titleText) {
        super(bindingComponent, root, 3);

        this.searchInput = searchInput;
        this.resultList = resultList;
        this.historyList = historyList;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }

}
