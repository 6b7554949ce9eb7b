/*
 * Binds a locale view model to a title, an action text and an item list, and turns clicks on the
 * action text into screen changes. setVariable and the LiveData observers only set bits in
 * dirtyFlags: 0x1 for items, 0x2 for state, 0x4 for a new model and 0x8 for a full invalidate.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. onClick reads the same model and either opens the main screen or applies the chosen
 * locale and restarts through the load screen.
 */
package app.ui.binding;

import app.result.SplashViewModel;
import compat.DrawableUtils;
import core.AppContext;
import adapters.BindingAdapters;
import events.EventCategory;
import events.EventAction;
import analytics.Analytics;
import model.LocaleState;
import model.LanguageItem;
import app.result.LocaleViewModel;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;
import com.dallalin.qrcode.creatorfree.view.MainActivity;

import java.util.List;

import callback.ClickListenerBinding;

public final class HomeEntryBinding extends PageListBinding implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 4 and 5 are found by view id; slots 0 to 3 come from the layout's binding tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ft, 4);
        viewIdMap.put(com.ironsource.adapters.facebook.R.id.ad_container, 5);
    }

    @Nullable
    public final ClickListenerBinding clickListener;

    /**
     * Holds -1 only until the constructor's invalidateAll leaves just 0x8.
     */
    public long dirtyFlags = -1;

    public HomeEntryBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private HomeEntryBinding(@Nullable final DataBindingComponent component, @NonNull final View root,
            final Object[] bindings) {
        // Each cast must match the view type in that slot of the layout, otherwise construction
        // throws ClassCastException.
        super(component, root, (FrameLayout)bindings[5],
                (TextView)bindings[2],
                (RecyclerView)bindings[3],
                (AppCompatTextView)bindings[1]);
        final ConstraintLayout toolbarInclude = (ConstraintLayout)bindings[4];
        this.actionText.setTag(null);
        this.itemList.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.hc, (Object)this);

        // Source id 1 is the only one, and onClick ignores sourceId, so every click routed here
        // runs the same handler.
        this.clickListener = new ClickListenerBinding(this, 1);

        // Setting 0x8 makes the first pass attach the listener and run every read block, since 0x8
        // lies inside masks 0xc, 0xd and 0xe.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = false;
        // Only variable id 17 is accepted; any other id returns false so the caller can tell it
        // was not consumed.
        if (17 == variableId) {
            this.toolbarInclude = (LocaleViewModel)variable;
            synchronized(this) {
                // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model refreshes the drawable,
                // the list and both texts on the next pass.
                dirtyFlags |= 0x4;
            }
            notifyPropertyChanged(17);
            super.requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings registers slot 0 on the items LiveData and slot 1 on the state
                // LiveData, and the slot number is how the two changes are told apart.
                return onChangeToolbarIncludeItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbarIncludeState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarIncludeItems(androidx.lifecycle.MutableLiveData ToolbarIncludeItems, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true asks the base class for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIncludeState(androidx.lifecycle.MutableLiveData ToolbarIncludeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change landing mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocaleViewModel androidDrawableInline = this.toolbarInclude;
        Drawable androidDrawableBackOsPlus1 = null;
        List toolbarIncludeItems = null;
        String toolbarIncludeStateTitle = null;
        String toolbarIncludeStateSubtitle = null;
        boolean toolbarIncludeLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: after setVariable the flags are 0x4, and 0x4 & 0xc is nonzero, so
                // loading is read again, whereas a state-only change (0x2) skips this block. When
                // loading is false the start drawable is loaded; otherwise it stays null and the
                // title loses its start icon.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (androidDrawableInline != null) {
                            // read viewModel.loading
                            toolbarIncludeLoading = androidDrawableInline.loading;
                        }


                    if((dirtyFlags & 0xcL) != 0) {
                        if(toolbarIncludeLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read !viewModel.loading ? drawable.os : null
                        androidDrawableBackOsPlus1 = ((!toolbarIncludeLoading) ? (DrawableUtils.getDrawable(this.titleText.getContext(), R.drawable.os)) : (null));
                }
                // The LiveData is fetched through the model again, so a swapped items LiveData is
                // picked up along with its current value.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData toolbarIncludeItems1 = null;
                        if (androidDrawableInline != null) {
                            // read viewModel.items
                            toolbarIncludeItems1 = androidDrawableInline.itemsLive;
                        }
                        // Re-registers slot 0 on the current LiveData, replacing any earlier one;
                        // with a null model the slot is cleared and the list receives null.
                        updateLiveDataRegistration(0, toolbarIncludeItems1);


                        if (toolbarIncludeItems1 != null) {
                            // read viewModel.items.getValue()
                            toolbarIncludeItems = (List) toolbarIncludeItems1.getValue();
                        }
                }
                // Mirrors the items block for the state LiveData in slot 1; a null model, LiveData
                // or value leaves both title and subtitle null.
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData toolbarIncludeStateLive = null;
                        if (androidDrawableInline != null) {
                            // read viewModel.state
                            toolbarIncludeStateLive = androidDrawableInline.stateLive;
                        }
                        updateLiveDataRegistration(1, toolbarIncludeStateLive);
                        LocaleState toolbarIncludeState = null;


                        if (toolbarIncludeStateLive != null) {
                            // read viewModel.state.getValue()
                            toolbarIncludeState = (LocaleState) toolbarIncludeStateLive.getValue();
                        }


                        if (toolbarIncludeState != null) {
                            // read viewModel.state.getValue().title and .subtitle
                            toolbarIncludeStateTitle = toolbarIncludeState.title;
                            toolbarIncludeStateSubtitle = toolbarIncludeState.subtitle;
                        }
                }
        }
        // Only a full invalidate (0x8) sets the listener, so later model or LiveData changes leave
        // it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setText(this.actionText, toolbarIncludeStateSubtitle);
            BindingAdapters.setText(this.titleText, toolbarIncludeStateTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setItems(this.itemList, toolbarIncludeItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (androidDrawableBackOsPlus1 != null) {
                // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they
                // are set to its intrinsic size first.
                androidDrawableBackOsPlus1.setBounds(0, 0, androidDrawableBackOsPlus1.getIntrinsicWidth(), androidDrawableBackOsPlus1.getIntrinsicHeight());
            }
            // Reading the current relative drawables keeps the top, end and bottom icons while
            // only the start one is replaced.
            Drawable[] array = this.titleText.getCompoundDrawablesRelative();
            this.titleText.setCompoundDrawablesRelative(androidDrawableBackOsPlus1, array[1],array[2],array[3]);
        }
    }

    @Override
    public void onClick(final int sourceId) {
        LocaleViewModel androidDrawableInline = this.toolbarInclude;
        boolean androidDrawableInlineNotNull = false;

        // A null model makes the click do nothing.
        if((androidDrawableInline != null) != false) androidDrawableInlineNotNull = true;
            if(true == androidDrawableInlineNotNull) {
                Intent intent = new Intent();
                // With loading true, the click is logged, false is stored under the
                // language-prompt key, entryType is forwarded as an extra and MainActivity is
                // opened.
                if (androidDrawableInline.loading) {
                    Analytics.logWith(strings.StringDecoder.decode("sLXAzrp5u6e8h9CHcsWp"), EventCategory.SCREEN,
                            EventAction.CLICK);
                    prefs.PrefsUtil.putBoolean(AppContext.context, prefs.PrefKeys.LANGUAGE_PROMPT, false);
                    intent.putExtra(SplashViewModel.EXTRA_TYPE, androidDrawableInline.entryType);
                    androidDrawableInline.startScreen(intent, MainActivity.class, true);
                } else {
                    Analytics.logWith(strings.StringDecoder.decode("sLXAzrp5u6e8h9CHcsWp"), EventCategory.SCREEN,
                            EventAction.CLICK);
                    // Otherwise the selected item, if any, is applied as the locale; with no
                    // selection the locale is left as it was.
                    LanguageItem selectedLanguage = androidDrawableInline.currentItem;
                    if (selectedLanguage != null) {
                        androidDrawableInline.applyLocale(selectedLanguage.langItem);
                    }
                    // NEW_TASK plus CLEAR_TASK makes LoadActivity the root of a fresh task, so
                    // screens built before the locale change are not kept on the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    androidDrawableInline.startScreen(intent, LoadActivity.class, true);
                }
            }
    }
}
