/*
 * Binds a result view model to a card. The acknowledged LiveData switches between a content row
 * and a footer, the result text fills and shows or hides the subtitle, and three views forward
 * clicks to view-model actions. setVariable and the LiveData observer only set bits in dirtyFlags:
 * 0x2 for a new model, 0x1 for an acknowledged change and 0x4 for a full invalidate.
 * executeBindings snapshots those bits and updates the affected views, and onClick dispatches on
 * the listener id.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.result.ResultViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

import callback.ClickListenerBinding;

public final class SvgaPromoBinding extends SvgaBindingBase implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 7 to 10 are located by view id; slots 0 to 6 come from the layout's binding tags.
        viewIdMap.put(R.id.ew, 7);
        viewIdMap.put(R.id.zr, 8);
        viewIdMap.put(R.id.na, 9);
        viewIdMap.put(R.id.lt, 10);
    }

    @Nullable
    public final ClickListenerBinding clearListener;
    @Nullable
    public final ClickListenerBinding toggleListener;
    @Nullable
    public final ClickListenerBinding startListener;

    /**
     * Holds -1 only until the constructor's invalidateAll leaves just bit 4.
     */
    public long dirtyFlags = -1;

    public SvgaPromoBinding(@Nullable final DataBindingComponent component, @NonNull final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, null, viewIdMap));
    }

    private SvgaPromoBinding(@Nullable final DataBindingComponent component, @NonNull final View root,
            final Object[] bindings) {
        // Slots 5, 6, 4, 1, 2 and 3 go to the parent in its parameter order; each cast must match
        // the view in that slot or construction throws ClassCastException.
        super(component, root, (LinearLayout)bindings[5],
                (LinearLayout)bindings[6],
                (SVGAImageView)bindings[4],
                (TextView)bindings[1],
                (TextView)bindings[2],
                (TextView)bindings[3]);
        final CardView clearFilterButton = (CardView)bindings[7];
        final ImageView imageView = (ImageView)bindings[10];
        final LinearLayout linearLayout2 = (LinearLayout)bindings[9];
        final TextView finalResultLabel = (TextView)bindings[8];
        this.headerLayout.setTag(null);
        this.svgaView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.hc, (Object)this);

        // Ids 3, 1 and 2 are the cases onClick switches on: 2 opens the result, 1 copies it and 3
        // searches it.
        this.clearListener = new ClickListenerBinding(this, 3);
        this.toggleListener = new ClickListenerBinding(this, 1);
        this.startListener = new ClickListenerBinding(this, 2);

        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = false;
        // Only id 17 is accepted; bit 2 lies inside masks 7 and 6, so the next pass re-reads both
        // the result text and the acknowledged value.
        if (17 == variableId) {
            this.viewModel = (ResultViewModel)variable;
            synchronized(this) {
                dirtyFlags |= 2;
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
            dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the acknowledged LiveData registered in executeBindings, the only
                // observed source here.
                return onChangeViewModelLocaleIndexLocale((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocaleIndexLocale(androidx.lifecycle.MutableLiveData ViewModelLocaleIndexLocale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during the pass
        // schedules another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelResultText = null;
        ResultViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLocaleIndex = null;
        Boolean viewModelLocaleIndexLocale = null;
        boolean viewModelResultTextIsEmpty = false;

        int tfFlows = 0;
        int viewModelLocaleIndexLocale1 = 0;
        int textViewViewModelResultTextandViewModel = 0;

        if ((dirtyFlags & 7L) != 0) {

                // Example: after setVariable the flags are 2, and 2 & 6 is nonzero, so the result
                // text is read again; an acknowledged-only change (1) leaves the subtitle
                // untouched.
                if ((dirtyFlags & 6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.resultText
                            viewModelResultText = viewModel.getResultText();
                        }


                        // A null text leaves isEmpty false, so the subtitle stays visible (0) with
                        // null text, and only an empty string gives 8 (GONE).
                        if (viewModelResultText != null) {
                            // read viewModel.resultText.isEmpty()
                            viewModelResultTextIsEmpty = viewModelResultText.isEmpty();
                        }
                    if((dirtyFlags & 6L) != 0) {
                        if(viewModelResultTextIsEmpty) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read viewModel.resultText.isEmpty() ? View.GONE : View.VISIBLE
                        textViewViewModelResultTextandViewModel = ((viewModelResultTextIsEmpty) ? (8) : (0));
                }

                // This block runs for any of the three bits, so the LiveData is fetched from the
                // model again even when only its value changed.
                if (viewModel != null) {
                    // read viewModel.acknowledged
                    viewModelLocaleIndex = viewModel.acknowledgedLive;
                }
                // Re-registers slot 0 on the current LiveData, replacing any earlier registration;
                // a null model clears the slot.
                updateLiveDataRegistration(0, viewModelLocaleIndex);


                if (viewModelLocaleIndex != null) {
                    // read viewModel.acknowledged.getValue()
                    viewModelLocaleIndexLocale = viewModelLocaleIndex.getValue();
                }

                // read safeUnbox(viewModel.acknowledged.getValue())
                boolean viewModelLocaleindexLocale = ViewDataBinding.safeUnbox(viewModelLocaleIndexLocale);
                if((dirtyFlags & 7L) != 0) {
                    if(viewModelLocaleindexLocale) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // safeUnbox turns a null value into false. Example: true gives contentLayout 8
                // (GONE) and footerView 0 (VISIBLE), while false or null gives the reverse.
                if (viewModelLocaleindexLocale) {
                        tfFlows = 8;
                }
                else {
                        tfFlows = 0;
                }
                viewModelLocaleIndexLocale1 = ((viewModelLocaleindexLocale) ? (0) : (8));
        }
        // Bit 4 is set only by invalidateAll, so the three click listeners are attached on full
        // invalidates and not on model or LiveData changes.
        if ((dirtyFlags & 4L) != 0) {

                this.headerLayout.setOnClickListener(this.startListener);
                this.svgaView.setOnClickListener(this.clearListener);
                this.titleView.setOnClickListener(this.toggleListener);
        }
        if ((dirtyFlags & 7L) != 0) {

                this.contentLayout.setVisibility(tfFlows);
                this.footerView.setVisibility(viewModelLocaleIndexLocale1);
        }
        if ((dirtyFlags & 6L) != 0) {

                // Text and visibility are written together under mask 6, the same bits that
                // decided whether the text was read.
                BindingAdapters.setText(this.subtitleView, viewModelResultText);
                this.subtitleView.setVisibility(textViewViewModelResultTextandViewModel);
        }
    }

    @Override
    public void onClick(final int sourceId) {
        ResultViewModel viewModel;
        boolean viewModelNotNull;
        // Each case reads the model field at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                viewModel = this.viewModel;
                viewModelNotNull = false;
                if(viewModel != null) {
                    viewModelNotNull = true;
                    if(viewModelNotNull) {
                        viewModel.openScannedResult();
                    }
                }
                break;
            }
            case 1: {
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.copyResult(true);
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if(viewModelNotNull) {
                    viewModel.searchProduct();
                }
                break;
            }
        }
    }}
