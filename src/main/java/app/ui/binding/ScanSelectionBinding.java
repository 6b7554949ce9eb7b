package app.ui.binding;

import events.EventCategory;
import events.EventAction;
import analytics.Analytics;
import base.ActivityNavigator;
import app.viewmodel.ListViewModel;
import callback.ClickListenerBinding;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import adapters.BindingAdapters;
import compat.DrawableUtils;
import app.session.AppComponent;
import app.scan.ScanResult;
import core.AppContext;

public final class ScanSelectionBinding
        extends RecyclerPanelBinding
        implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIdValues;
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickListenerBinding resetListener;

    @Nullable
    public final ClickListenerBinding toggleAllListener;

    @Nullable
    public final ClickListenerBinding deleteListener;

    @Nullable
    public final ClickListenerBinding toggleListener;

    @Nullable
    public final ClickListenerBinding settingsListener;

    static {
        viewIdValues = new SparseIntArray();
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.ft, 7);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.a1j, 8);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.fu, 9);
        viewIdValues.put(com.dallalin.qrcode.creatorfree.R.id.fv, 10);
    }

    public ScanSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdValues));
    }

    private ScanSelectionBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root,
                                 Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[6],
                (CheckBox) bindings[3], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10],
                (ImageView) bindings[2], (ImageView) bindings[1], (RecyclerView) bindings[4]);

        // Assign views
        this.clearButton.setTag(null);
        this.saveButton.setTag(null);
        this.selectAllBox.setTag(null);
        this.emptyIcon.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);

        root.setTag(com.dallalin.qrcode.creatorfree.R.id.hc, this);

        // Setup listeners
        resetListener = new ClickListenerBinding(this, 4);
        toggleAllListener = new ClickListenerBinding(this, 2);
        deleteListener = new ClickListenerBinding(this, 5);
        toggleListener = new ClickListenerBinding(this, 3);
        settingsListener = new ClickListenerBinding(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (7 == variableId) {
            adapterModel = (ListViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ListViewModel viewModel = adapterModel;

        // Variable declarations
        List<ScanResult> listItems;
        Integer currentMode;
        boolean allSelected;
        boolean hasItems;
        MutableLiveData<Integer> modeLiveData = null;
        int actionButtonsVisibility;
        int editModeVisibility;
        int listItemsVisibility;
        Drawable backgroundDrawable = null;

        if ((dirty & 0x3fL) != 0) {
            // selectAll
            if ((dirty & 0x31L) != 0) {
                MutableLiveData<Boolean> selectAllLiveData = (viewModel != null) ? viewModel.selectAll : null;
                updateLiveDataRegistration(0, selectAllLiveData);
                allSelected = safeUnbox(
                        (selectAllLiveData != null) ? selectAllLiveData.getValue() : null);
            } else {
                allSelected = false;
            }

            // mode
            if ((dirty & 0x32L) != 0) {
                modeLiveData = (viewModel != null) ? viewModel.mode : null;
                updateLiveDataRegistration(1, modeLiveData);
                if (modeLiveData != null) {
                    currentMode = modeLiveData.getValue();
                } else {
                    currentMode = null;
                }
                int modeInt = safeUnbox(currentMode);

                if ((dirty & 0xb2L) != 0) {
                    if (modeInt == 1) {
                        dirty |= 0x200L;  // Bit 9
                    } else {
                        dirty |= 0x100L;  // Bit 8
                    }
                }

                // Visible only in mode 1
                if (modeInt == 1) {
                    actionButtonsVisibility = View.VISIBLE;
                } else {
                    actionButtonsVisibility = View.GONE;
                }
            } else {
                currentMode = null;
                actionButtonsVisibility = 0;
            }

            // items
            if ((dirty & 0x36L) != 0) {
                MutableLiveData<List<ScanResult>> itemsLiveData = (viewModel != null) ? viewModel.items : null;
                updateLiveDataRegistration(2, itemsLiveData);
                if (itemsLiveData != null) {
                    listItems = itemsLiveData.getValue();
                } else {
                    listItems = null;
                }
                int listItemsSize = (listItems != null) ? listItems.size() : 0;

                hasItems = (listItemsSize > 0);

                if ((dirty & 0x36L) != 0) {
                    if (hasItems) {
                        dirty |= 0x80L | 0x800L;  // Bits 7 and 11
                    } else {
                        dirty |= 0x40L | 0x400L;  // Bits 6 and 10
                    }
                }
            } else {
                listItems = null;
                hasItems = false;
            }

            // editing
            if ((dirty & 0x38L) != 0) {
                MutableLiveData<Boolean> editingLiveData = (viewModel != null) ? viewModel.editing : null;
                updateLiveDataRegistration(3, editingLiveData);
                boolean isEditing = safeUnbox(
                        (editingLiveData != null) ? editingLiveData.getValue() : null);

                if ((dirty & 0x38L) != 0) {
                    if (isEditing) {
                        dirty |= 0x2000L;  // Bit 13
                    } else {
                        dirty |= 0x1000L;  // Bit 12
                    }
                }

                if (isEditing) {
                    Context context = saveButton.getContext();
                    backgroundDrawable = DrawableUtils.getDrawable(context, com.dallalin.qrcode.creatorfree.R.drawable.fq);
                } else {
                    Context context = saveButton.getContext();
                    backgroundDrawable = DrawableUtils.getDrawable(context, com.dallalin.qrcode.creatorfree.R.drawable.fn);
                }
            }
        } else {
            backgroundDrawable = null;
            listItems = null;
            currentMode = null;
            allSelected = false;
            actionButtonsVisibility = 0;
            hasItems = false;
        }

        // Mode-dependent visibilities that only matter when there are items
        if ((dirty & 0x880L) != 0) {
            MutableLiveData<Integer> modeSource = (viewModel != null) ? viewModel.mode : modeLiveData;
            updateLiveDataRegistration(1, modeSource);
            int modeInt = safeUnbox((modeSource != null) ? modeSource.getValue() : currentMode);

            if ((dirty & 0x800L) != 0) {
                boolean condition = (modeInt == 0);

                if ((dirty & 0x800L) != 0) {
                    if (condition) {
                        dirty |= 0x8000L;  // Bit 15
                    } else {
                        dirty |= 0x4000L;  // Bit 14
                    }
                }

                if (condition) {
                    editModeVisibility = View.VISIBLE;
                } else {
                    editModeVisibility = View.GONE;
                }
            } else {
                editModeVisibility = 0;
            }

            if ((dirty & 0x80L) != 0) {
                boolean condition = (modeInt == 1);

                if ((dirty & 0xb2L) != 0) {
                    if (condition) {
                        dirty |= 0x200L;  // Bit 9
                    } else {
                        dirty |= 0x100L;  // Bit 8
                    }
                }

                if (condition) {
                    actionButtonsVisibility = View.VISIBLE;
                } else {
                    actionButtonsVisibility = View.GONE;
                }
            }
        } else {
            editModeVisibility = 0;
        }

        if ((dirty & 0x36L) != 0) {
            listItemsVisibility = hasItems ? actionButtonsVisibility : View.GONE;
            if (!hasItems) {
                editModeVisibility = View.GONE;
            }
        } else {
            editModeVisibility = 0;
            listItemsVisibility = 0;
        }

        // click listeners
        if ((dirty & 0x20L) != 0) {
            clearButton.setOnClickListener(resetListener);
            saveButton.setOnClickListener(deleteListener);
            selectAllBox.setOnClickListener(toggleListener);
            emptyIcon.setOnClickListener(toggleAllListener);
            closeIcon.setOnClickListener(settingsListener);
        }

        // setVisibility for clearButton and saveButton
        if ((dirty & 0x32L) != 0) {
            clearButton.setVisibility(actionButtonsVisibility);
            saveButton.setVisibility(actionButtonsVisibility);
        }

        // setBackground for saveButton
        if ((dirty & 0x38L) != 0) {
            saveButton.setBackground(backgroundDrawable);
        }

        // setChecked for selectAllBox
        if ((dirty & 0x31L) != 0) {
            BindingAdapters.setChecked(selectAllBox, allSelected);
        }

        // setVisibility for selectAllBox and emptyIcon
        if ((dirty & 0x36L) != 0) {
            selectAllBox.setVisibility(listItemsVisibility);
            emptyIcon.setVisibility(editModeVisibility);
        }

        // setItems for itemList
        if ((dirty & 0x34L) != 0) {
            BindingAdapters.setItems(itemList, listItems);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void onClick(int customizedFromXMLId) {
        ListViewModel viewModel = adapterModel;

        switch (customizedFromXMLId) {
            case 1: // settingsListener
                if (viewModel != null) {
                    // Open Settings screen
                    ((ActivityNavigator) viewModel)
                            .navigate(null, SettingsActivity.class, false);
                }
                break;

            case 2: // toggleAllListener
                if (viewModel != null) {
                    Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.SELECTION, EventAction.CLICK);
                    viewModel.finishEditing();
                    viewModel.editing.setValue(false);
                    viewModel.selectAll.setValue(false);
                }
                break;

            case 3: // toggleListener
                if (viewModel != null) {
                    Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.SELECTION, EventAction.CLICK);
                    Boolean allSelected = viewModel.selectAll.getValue();
                    List<ScanResult> items = viewModel.items.getValue();
                    if (items != null) {
                        for (int i = 0; i < items.size(); i++) {
                            items.get(i).selected = Boolean.FALSE.equals(allSelected);
                        }
                        viewModel.items.setValue(items);
                        viewModel.editing.setValue(Boolean.FALSE.equals(allSelected));
                        viewModel.selectAll.setValue(Boolean.FALSE.equals(allSelected));
                    }
                }
                break;

            case 4: // resetListener
                if (viewModel != null) {
                    Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.SELECTION, EventAction.CLICK);
                    viewModel.finishEditing();
                    viewModel.exitMode();
                    viewModel.editing.setValue(false);
                    viewModel.selectAll.setValue(false);
                }
                break;

            case 5: // deleteListener
                if (viewModel != null) {
                    // Keep only the unselected items
                    List<ScanResult> items = viewModel.items.getValue();
                    Boolean editing = viewModel.editing.getValue();
                    if (items != null && Boolean.TRUE.equals(editing)) {
                        Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.SELECTION, EventAction.CLICK);
                        viewModel.finishEditing();
                        AppComponent.getInstance().historyRepository.getDao().deleteByType(1);
                        ArrayList<ScanResult> unselected = new ArrayList<>();
                        for (int i = 0; i < items.size(); i++) {
                            if (!items.get(i).selected) {
                                AppComponent.getInstance().historyRepository.getDao().insert(items.get(i));
                                unselected.add(items.get(i));
                            }
                        }
                        viewModel.items.setValue(unselected);
                        viewModel.editing.setValue(false);
                        viewModel.selectAll.setValue(false);
                        Toast.makeText(AppContext.context, AppContext.getString(R.string.fm), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            default:
                break;
        }
    }
}
