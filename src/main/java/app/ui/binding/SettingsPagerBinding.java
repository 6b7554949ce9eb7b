/*
 * Binds a tab header to a TabItemState variable. The header holds a checkbox, two image views, a
 * TabLayout and a ViewPager2. isEnabled (local slot 0, bit 0x1) sets the checkbox state.
 * selectedView (slot 1, bit 0x2) shows firstImageView when it is 1 and the checkbox when it is 2.
 * A new tabState sets bit 0x4, and a full rebind sets 0x8. Clicks come in through three
 * ClickListenerBinding ids, and onClick either clears selection, toggles select-all on the
 * ListViewModel2 held by tabState.viewModelNav, or opens SettingsActivity.
 */
package app.ui.binding;

import pager.TabItemState;
import adapters.BindingAdapters;
import events.EventCategory;
import events.EventAction;
import analytics.Analytics;
import app.scan.ScanResult;
import app.viewmodel.ListViewModel2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import callback.ClickListenerBinding;
import com.google.android.material.tabs.TabLayout;
import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.SettingsActivity;

import java.util.List;
import java.util.Objects;

public final class SettingsPagerBinding extends TabPagerBinding implements ClickListenerBinding.ClickCallback {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so that a bind is pending until the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickListenerBinding firstClickListener;
    @Nullable
    public final ClickListenerBinding secondClickListener;
    @Nullable
    public final ClickListenerBinding thirdClickListener;
    static {
        // Slots 4 to 6 come from these ids and slots 0 to 3 are tagged views, which gives the 7
        // slots requested from mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ft, 4);
        viewIdMap.put(R.id.xs, 5);
        viewIdMap.put(R.id.a2f, 6);
    }

    public SettingsPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }
    private SettingsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 2 is the checkbox, 1 the first image, 3 the second image, 5 the tabs and 6
        // the pager.
        super(bindingComponent, root, (CheckBox) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (TabLayout) bindings[5], (ViewPager2) bindings[6]);
        this.checkBox.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.hc, this);
        // listeners
        firstClickListener = new ClickListenerBinding(this, 1);
        // The ids do not follow view order: firstImageView uses 1, secondImageView uses 3 and
        // checkBox uses 2, and the cases in onClick use these numbers.
        secondClickListener = new ClickListenerBinding(this, 3);
        thirdClickListener = new ClickListenerBinding(this, 2);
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
            // Every group check below includes 0x8, so a full rebind refreshes all values and
            // installs the listeners.
            dirtyFlags = 0x8L;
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
        LiveData tabStateIsEnabled = null;
        TabItemState tabState = this.tabState;
        boolean tabStateIsEnabledVal = false;
        LiveData tabStateSelectedView = null;
        int tabStateSelectedViewVal = 0;
        boolean selectedViewIsOne = false;
        boolean selectedViewIsTwo = false;
        int selectedViewIsOneVisibility = 0;
        int selectedViewIsTwoVisibility = 0;

        // 0xf is the union of the four input bits.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8: isEnabled changed, tabState was replaced, or a full
                // rebind was requested.
                if ((dirtyFlags & 0xdL) != 0) {


                    if (tabState != null) {
                        // read tabState.isEnabled
                        tabStateIsEnabled = tabState.isEnabled;
                    }
                    // Observes isEnabled in slot 0, or drops the old observer when it is null.
                    updateLiveDataRegistration(0, tabStateIsEnabled);


                    // read tabState.isEnabled.getValue(), unboxed
                    tabStateIsEnabledVal = ViewDataBinding.safeUnbox(tabStateIsEnabled != null ? (Boolean) tabStateIsEnabled.getValue() : null);
                }
                // 0xe is 0x2, 0x4 and 0x8: selectedView changed, tabState was replaced, or a full
                // rebind was requested.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (tabState != null) {
                        // read tabState.selectedView
                        tabStateSelectedView = tabState.selectedView;
                    }
                    // Observes selectedView in slot 1, so its changes reach
                    // onChangeTabStateSelectedView.
                    updateLiveDataRegistration(1, tabStateSelectedView);


                    // read tabState.selectedView.getValue(), unboxed
                    tabStateSelectedViewVal = ViewDataBinding.safeUnbox(tabStateSelectedView != null ? (Integer) tabStateSelectedView.getValue() : null);


                    // safeUnbox turns a null value into 0, so a missing tabState or an empty
                    // selectedView makes both tests false.
                    selectedViewIsOne = tabStateSelectedViewVal == 1;
                    selectedViewIsTwo = tabStateSelectedViewVal == 2;



                    if((dirtyFlags & 0xeL) != 0) {
                        if(selectedViewIsOne) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(selectedViewIsTwo) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // selectedView == 1 ? View.VISIBLE : View.GONE
                    selectedViewIsOneVisibility = ((selectedViewIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // selectedView == 2 ? View.VISIBLE : View.GONE
                    selectedViewIsTwoVisibility = ((selectedViewIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null isEnabled into false, so the box is unchecked when no value
            // is present.
            BindingAdapters.setChecked(this.checkBox, tabStateIsEnabledVal);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are set once per full rebind and read this.tabState when they fire.
            this.checkBox.setOnClickListener(thirdClickListener);
            this.firstImageView.setOnClickListener(firstClickListener);
            this.secondImageView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only these two views depend on selectedView; secondImageView's visibility is not
            // bound.
            this.checkBox.setVisibility(selectedViewIsTwoVisibility);
            this.firstImageView.setVisibility(selectedViewIsOneVisibility);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the tabState variable; any other id returns false.
        if (4 == variableId) {
            this.tabState = (TabItemState) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
            case 0 :
                return onChangeTabStateIsEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTabStateSelectedView((MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabStateIsEnabled(MutableLiveData<java.lang.Boolean> TabStateIsEnabled, int fieldId) {
        // fieldId 0 means the whole value changed; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabStateSelectedView(MutableLiveData<java.lang.Integer> TabStateSelectedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // tabState
        TabItemState tabState = this.tabState;
        // tabState != null
        boolean tabStateValJavaLangObjectNull = false;
        switch(sourceId) {
            // firstImageView: logs a selection click, clears the selection and sets both
            // anySelected and allSelected to false.
            case 1: {
                    // tabState != null
                    tabStateValJavaLangObjectNull = (tabState) != (null);
                    if (tabStateValJavaLangObjectNull) {
                        // tabState.viewModelNav
                        base.ViewModelHolder tabStateViewModelNav = tabState.viewModelNav;
                        // A tabState without a viewModelNav throws NullPointerException here,
                        // while a null tabState is simply skipped.
                        Objects.requireNonNull(tabStateViewModelNav);
                        Analytics.logEvent(strings.StringDecoder.decode("trm1vrl4zqXFfLR/kLSovcY="), null, EventCategory.SELECTION, EventAction.CLICK);
                        ((ListViewModel2) tabStateViewModelNav.viewModel).clearSelection();
                        ((ListViewModel2) tabStateViewModelNav.viewModel).anySelected.setValue(Boolean.FALSE);
                        ((ListViewModel2) tabStateViewModelNav.viewModel).allSelected.setValue(Boolean.FALSE);
                    }
                    break;
                }
            // checkBox: toggles select-all based on the current allSelected value.
            case 2: {
                    // tabState != null
                    tabStateValJavaLangObjectNull = (tabState) != (null);
                    if (tabStateValJavaLangObjectNull) {
                        // tabState.viewModelNav
                        base.ViewModelHolder tabStateViewModelNav = tabState.viewModelNav;
                        Objects.requireNonNull(tabStateViewModelNav);
                        Analytics.logEvent(strings.StringDecoder.decode("trm1vrl4zqe9fMWTcruw"), null, EventCategory.SELECTION, EventAction.CLICK);
                        List<ScanResult> list = ((ListViewModel2) tabStateViewModelNav.viewModel).items.getValue();
                        Boolean isScanType = ((ListViewModel2) tabStateViewModelNav.viewModel).allSelected.getValue();
                        // With a null items list, nothing changes.
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                // Example: if allSelected is FALSE, every item is selected and
                                // both flags become true; if it is TRUE or null, every item is
                                // cleared and both flags become false.
                                list.get(i).selected = Boolean.FALSE.equals(isScanType);
                            }
                            ((ListViewModel2) tabStateViewModelNav.viewModel).items.setValue(list);
                            ((ListViewModel2) tabStateViewModelNav.viewModel).anySelected.setValue(Boolean.FALSE.equals(isScanType));
                            ((ListViewModel2) tabStateViewModelNav.viewModel).allSelected.setValue(Boolean.FALSE.equals(isScanType));
                        }
                    }
                    break;
                }
                // secondImageView: asks tabState to open SettingsActivity, with no analytics event
                // and no change to the selection.
                case 3: {
                    // tabState != null
                    tabStateValJavaLangObjectNull = (tabState) != (null);
                    if (tabStateValJavaLangObjectNull) {

                        tabState.openActivity(SettingsActivity.class);
                    }
                    break;
                }
        }
    }
}
