package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.AboutUsActivity;
import com.dallalin.qrcode.creatorfree.view.LanguageActivity;

import adapters.BindingAdapters;
import analytics.Analytics;
import base.ActivityNavigator;
import callback.ClickListenerBinding;
import events.EventAction;
import events.EventCategory;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import strings.StringDecoder;
import core.AppContext;
import util.IntentUtils;
import app.result.FlagState;

import java.util.Objects;

public final class SettingsBinding2 extends BaseDetailBinding implements ClickListenerBinding.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    @Nullable
    public final ClickListenerBinding thirdClickListener;
    @Nullable
    public final ClickListenerBinding languageClickListener;
    @Nullable
    public final ClickListenerBinding optionFiveListener;
    @Nullable
    public final ClickListenerBinding aboutClickListener;
    @Nullable
    public final ClickListenerBinding toggleClickListener;
    @Nullable
    public final ClickListenerBinding checkboxClickListener;
    @Nullable
    public final ClickListenerBinding sixthClickListener;
    public long dirtyFlags;

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 16L;
        }

        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.headerBinding.hasPendingBindings();
    }

    public SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 18, includedLayouts, viewIdIndexMap));
    }

    // The mapped views have to exist before the superclass constructor runs.
    private SettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (CheckBox)bindings[4], (CheckBox)bindings[2], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[1], (CodeResultBaseBinding)bindings[10], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[8]);
        this.dirtyFlags = -1L;
        this.firstCheckBox.setTag((Object)null);
        this.secondCheckBox.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.footerLayout.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        CodeResultBaseBinding includedBinding = this.headerBinding;
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }

        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.dateText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.descriptionText.setTag((Object)null);
        rootView.setTag(R.id.hc, this);
        this.aboutClickListener = new ClickListenerBinding(this, 7);
        this.optionFiveListener = new ClickListenerBinding(this, 5);
        this.thirdClickListener = new ClickListenerBinding(this, 3);
        this.toggleClickListener = new ClickListenerBinding(this, 1);
        this.sixthClickListener = new ClickListenerBinding(this, 6);
        this.languageClickListener = new ClickListenerBinding(this, 4);
        this.checkboxClickListener = new ClickListenerBinding(this, 2);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (14 == variableId) {
            this.viewModel = (FlagState) value;
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            this.notifyPropertyChanged(14);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClick(int viewId) {
        switch(viewId) {
            case 1: {
                FlagState viewModel = this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    Objects.requireNonNull(viewModel);
                    Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.SETTINGS, EventAction.CLICK);
                    boolean premiumLive = Boolean.FALSE.equals(viewModel.premiumLive.getValue());
                    PrefsUtil.putBoolean(AppContext.context, PrefKeys.PREMIUM_LIVE, premiumLive);
                    viewModel.premiumLive.setValue(premiumLive);
                }
                break;
            }
            case 2: {
                FlagState viewModel = this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    Objects.requireNonNull(viewModel);
                    Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.SETTINGS, EventAction.CLICK);
                    boolean trialLive = Boolean.FALSE.equals(viewModel.trialLive.getValue());
                    PrefsUtil.putBoolean(AppContext.context, PrefKeys.TRIAL_LIVE, trialLive);
                    viewModel.trialLive.setValue(trialLive);
                }
                break;
            }
            case 3: {
                FlagState viewModel = this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    Objects.requireNonNull(viewModel);
                    Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.SETTINGS, EventAction.CLICK);
                }
                break;
            }
            case 4: {
                ActivityNavigator viewModel = this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    Objects.requireNonNull(viewModel);
                    Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.SETTINGS, EventAction.CLICK);
                    viewModel.openActivity(LanguageActivity.class);
                }
                break;
            }
            case 5: {
                FlagState viewModel = this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {

                    Objects.requireNonNull(viewModel);
                    Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.SETTINGS, EventAction.CLICK);
                    IntentUtils.shareApp();
                }
                break;
            }
            case 6: {
                FlagState viewModel = this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    Objects.requireNonNull(viewModel);
                    Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.SETTINGS, EventAction.CLICK);
                    IntentUtils.openLink(StringDecoder.decode(""));
                }
                break;
            }
            case 7: {
                ActivityNavigator viewModel = this.viewModel;
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    Objects.requireNonNull(viewModel);
                    Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.SETTINGS, EventAction.CLICK);
                    viewModel.openActivity(AboutUsActivity.class);
                }
            }
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int variantId) {
        switch(localFieldId) {
            case 0:
                return this.onTrialLiveChange((MutableLiveData) localFieldObject, variantId);
            case 1:
                return this.onPremiumLiveChange((MutableLiveData) localFieldObject, variantId);
            case 2:
                return this.onHeaderBindingChange((CodeResultBaseBinding) localFieldObject, variantId);
            default:
                return false;
        }
    }

    private boolean onTrialLiveChange(MutableLiveData trialLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onPremiumLiveChange(MutableLiveData premiumLive, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onHeaderBindingChange(CodeResultBaseBinding headerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FlagState viewModel = this.viewModel;
        LiveData premiumLiveLiveData = null;
        LiveData trialLiveLiveData = null;
        boolean trialLiveChecked = false;
        boolean premiumLiveChecked = false;
        long liveDataFlags = 27L & dirtyFlags;
        if (liveDataFlags != 0L) {
            if ((dirtyFlags & 25L) != 0L) {
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    trialLiveLiveData = viewModel.trialLive;
                }

                this.updateLiveDataRegistration(0, trialLiveLiveData);
                Boolean trialLiveValue = trialLiveLiveData != null ? (Boolean)trialLiveLiveData.getValue() : null;
                trialLiveChecked = ViewDataBinding.safeUnbox(trialLiveValue);
            }

            if ((dirtyFlags & 26L) != 0L) {
                boolean hasViewModel = (viewModel != null ? 1 : 0) != 0;
                if (hasViewModel) {
                    premiumLiveLiveData = viewModel.premiumLive;
                }

                this.updateLiveDataRegistration(1, premiumLiveLiveData);
                Boolean premiumLiveValue = premiumLiveLiveData != null ? (Boolean)premiumLiveLiveData.getValue() : null;
                premiumLiveChecked = ViewDataBinding.safeUnbox(premiumLiveValue);
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            BindingAdapters.setChecked(this.firstCheckBox, trialLiveChecked);
        }

        if ((dirtyFlags & 26L) != 0L) {
            BindingAdapters.setChecked(this.secondCheckBox, premiumLiveChecked);
        }

        if ((dirtyFlags & 16L) != 0L) {
            this.contentLayout.setOnClickListener(this.checkboxClickListener);
            this.footerLayout.setOnClickListener(this.toggleClickListener);
            this.headerBinding.setFlagged(ViewDataBinding.safeUnbox(Boolean.TRUE));
            this.headerBinding.setText(this.mRoot.getResources().getString(R.string.n2));
            this.titleText.setOnClickListener(this.aboutClickListener);
            this.subtitleText.setOnClickListener(this.thirdClickListener);
            this.dateText.setOnClickListener(this.optionFiveListener);
            this.statusText.setOnClickListener(this.languageClickListener);
            this.descriptionText.setOnClickListener(this.sixthClickListener);
        }

        if ((dirtyFlags & 24L) != 0L) {
            this.headerBinding.setViewModel(viewModel);
        }

        executeBindingsOn(this.headerBinding);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode("")},  new int[]{10},  new int[]{R.layout.gg});
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.fs, 11);
        viewIdIndexMap.put(R.id.a0_, 12);
        viewIdIndexMap.put(R.id.ly, 13);
        viewIdIndexMap.put(R.id.nb, 14);
        viewIdIndexMap.put(R.id.zv, 15);
        viewIdIndexMap.put(R.id.a0m, 16);
        viewIdIndexMap.put(R.id.a08, 17);
    }
}
