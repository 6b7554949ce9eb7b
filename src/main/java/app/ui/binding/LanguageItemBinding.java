/*
 * Binds one language row. The label shows the item's langItem.label and is marked selected when
 * the item's selected flag is true, and clicks go to onClick. Two variables feed it: a
 * LocaleViewModel (id 17, bit 0x1) and a LanguageItem kept in historyList (id 6, bit 0x2), while
 * bit 0x4 asks for a full rebind. A click makes the clicked item current in the view model and
 * applies its locale when the model's loading flag is set. It then marks selected only the items
 * that share its langItem and republishes itemsLive.
 */
package app.ui.binding;

import core.AppContext;
import adapters.BindingAdapters;
import model.LanguageChange;
import model.LocaleState;
import model.LanguageItem;
import app.result.LocaleViewModel;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerBinding;
import com.dallalin.qrcode.creatorfree.R;

public final class LanguageItemBinding extends AbstractBinding implements ClickListenerBinding.ClickCallback {
    public long dirtyFlags = -1;
    @NonNull
    public final TextView label;
    @Nullable
    public final ClickListenerBinding clickListener;

    public LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has a single slot, the root TextView, so no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        root.setTag(R.id.hc, this);
        // listeners
        clickListener = new ClickListenerBinding(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean langSelected = false;
        java.lang.String langString = null;
        LanguageItem selectedLang = historyList;
        LanguageChange langItem = null;

        // 0x6 covers a new historyList and a full rebind; a new viewModel alone (0x1) does not
        // refresh the label, because the label reads only historyList.
        if ((dirtyFlags & 0x6L) != 0) {



        // A null historyList leaves the label with null text and not selected.
        if (selectedLang != null) {
            // read historyList.selected
            langSelected = selectedLang.selected;
            // read historyList.langItem
            langItem = selectedLang.langItem;
        }


        if (langItem != null) {
            // read historyList.langItem.label
            langString = langItem.label;
        }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.label.setSelected(langSelected);
            BindingAdapters.setText(this.label, langString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is set only on a full rebind; onClick reads both variables when
            // it runs.
            this.label.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 17 or 6 returns false.
        if (17 == variableId) {
            this.viewModel = (LocaleViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
        }
        else if (6 == variableId) {
            this.historyList = (LanguageItem) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // inputField != null
        boolean inputFieldJavaLangObjectNull = false;
        // inputField
        LocaleViewModel inputField = this.viewModel;
        // historyList
        LanguageItem historyList = this.historyList;



        inputFieldJavaLangObjectNull = (inputField) != (null);
        if (inputFieldJavaLangObjectNull) {




            // The clicked item becomes current even when loading is false.
            inputField.currentItem = historyList;

            boolean inputFieldEngLocale = inputField.loading;
            if (inputFieldEngLocale) {

                inputField.applyLocale(historyList.langItem);

                // Publishes a new LocaleState built from two string resources.
                inputField.stateLive.setValue(
                    new LocaleState(
                        AppContext.getString(
                            R.string.n0),
                        AppContext.getString(
                            R.string.i_)));
            }

            androidx.lifecycle.MutableLiveData<java.util.List<LanguageItem>>
            inputFieldItem = inputField.itemsLive;
            java.util.List<LanguageItem> inputFieldItemVal =
                inputFieldItem.getValue();

            if ((inputFieldItemVal) != null) {
                for (LanguageItem item : inputFieldItemVal) {
                    // Compares langItem by reference, so every item whose langItem is the same
                    // object as the clicked one becomes selected and all others are cleared.
                    item.selected = item.langItem == historyList.langItem;
                }

                // Sets the same list instance again so that itemsLive observers see the flags
                // changed in place.
                inputField.itemsLive.setValue(inputFieldItemVal);
            }
        }


    }
}
