/*
 * Base data-binding holder that exposes a LocaleViewModel and a LanguageItem as public fields and
 * tells its parent it observes zero local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import model.LanguageItem;
import app.result.LocaleViewModel;

public abstract class AbstractBinding extends ViewDataBinding {
    public LocaleViewModel viewModel;
    public LanguageItem historyList;

    public AbstractBinding(Object bindingComponent, View itemView) {
        super(bindingComponent, itemView, 0);
    }
}
