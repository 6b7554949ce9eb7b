package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import events.EventAction;
import events.EventCategory;
import util.IntentUtils;
import strings.StringDecoder;
import analytics.Analytics;
import app.result.ResultViewModel;

public final class ScanResultBindingImpl extends SvgaCardBinding implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ClickListenerBinding mCallback1;
    @Nullable public final ClickListenerBinding mCallback2;
    @Nullable public final ClickListenerBinding mCallback3;
    @Nullable public final ClickListenerBinding mCallback4;
    @Nullable public final ClickListenerBinding mCallback5;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ew, 9);
        sViewsWithIds.put(R.id.zr, 10);
        sViewsWithIds.put(R.id.na, 11);
        sViewsWithIds.put(R.id.lt, 12);
    }

    public ScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
        );
    }

    private ScanResultBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[8],
                (SVGAImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;

        // views mapped by the layout but not kept in fields
        CardView card = (CardView) bindings[9];
        ImageView image = (ImageView) bindings[12];
        LinearLayout list = (LinearLayout) bindings[11];
        TextView label = (TextView) bindings[10];

        firstLayout.setTag(null);
        secondLayout.setTag(null);
        thirdLayout.setTag(null);
        fourthLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        animationView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);

        root.setTag(R.id.hc, this);

        mCallback5 = new ClickListenerBinding(this, 5);
        mCallback3 = new ClickListenerBinding(this, 3);
        mCallback1 = new ClickListenerBinding(this, 1);
        mCallback4 = new ClickListenerBinding(this, 4);
        mCallback2 = new ClickListenerBinding(this, 2);

        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (17 == variableId) {
            viewModel = (ResultViewModel) variable;
            synchronized (this) { this.mDirtyFlags |= 2L; }

            notifyPropertyChanged(17);
            requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.mDirtyFlags = 4L; }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ResultViewModel viewModel;
        String resultText = null;
        int badgeVisibility = 0;
        int hintVisibility = 0;
        int valueVisibility = 0;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        viewModel = this.viewModel;

        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                boolean resultEmpty = false;

                if (viewModel != null) {
                    resultText = viewModel.getResultText();
                }

                if (resultText != null) {
                    resultEmpty = resultText.isEmpty();
                }

                if ((dirtyFlags & 6L) != 0) {
                    if (resultEmpty) {
                        dirtyFlags |= 16L;
                    } else {
                        dirtyFlags |= 8L;
                    }
                }

                // the value text is hidden while the result is empty
                valueVisibility = resultEmpty ? View.GONE : View.VISIBLE;
            }

            LiveData acknowledgedLive = null;
            Boolean acknowledgedValue = null;

            if (viewModel != null) {
                acknowledgedLive = viewModel.acknowledgedLive;
            }

            updateLiveDataRegistration(0, acknowledgedLive);

            if (acknowledgedLive != null) {
                acknowledgedValue = (Boolean) acknowledgedLive.getValue();
            }

            boolean acknowledged = ViewDataBinding.safeUnbox(acknowledgedValue);

            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= acknowledged ? 64L : 32L;
                dirtyFlags |= acknowledged ? 256L : 128L;
            }

            // once acknowledged the badge is hidden and the hint is shown
            badgeVisibility = acknowledged ? View.GONE : View.VISIBLE;
            hintVisibility = acknowledged ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 4L) != 0) {
            firstLayout.setOnClickListener(this.mCallback3);
            secondLayout.setOnClickListener(this.mCallback4);
            thirdLayout.setOnClickListener(this.mCallback2);
            fourthLayout.setOnClickListener(this.mCallback5);
            titleText.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 7L) != 0) {
            animationView.setVisibility(badgeVisibility);
            detailText.setVisibility(hintVisibility);
        }



        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setText(subtitleText, resultText);

            subtitleText.setVisibility(valueVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAcknowledgedLive((androidx.lifecycle.MutableLiveData) object, fieldId);
        }

        return false;
    }
    private boolean onChangeViewModelAcknowledgedLive(androidx.lifecycle.MutableLiveData ViewModelAcknowledgedLive, int fieldId) {
        boolean dirty = true;
        if (fieldId == 0) {
            synchronized (this) { this.mDirtyFlags |= 1L; return dirty; }
        }

        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        ResultViewModel viewModel;

        switch(sourceId) {
            case 5:
                viewModel = this.viewModel;

                if ((viewModel != null)) {
                    viewModel.searchProduct();
                }
                break;
            case 3:
                viewModel = this.viewModel;

                if ((viewModel != null)) {
                    Analytics.logEvent(
                            StringDecoder.decode(""),
                            EventCategory.RESULT,
                            EventAction.CLICK,
                            viewModel.eventSource,
                            viewModel.scanType
                    );

                    if (viewModel.scanResultLive.getValue() != null) {
                        String finalValue = viewModel.scanResultLive.getValue().valueText;

                        if (finalValue.startsWith("EAN_13")) {
                            finalValue = finalValue.replace("EAN_13", "");
                        } else if (finalValue.startsWith("EAN_8")) {
                            finalValue = finalValue.replace("EAN_8", "");
                        } else if (finalValue.startsWith("CODE_128")) {
                            finalValue = finalValue.replace("CODE_128", "");
                        }
                        IntentUtils.openLink(
                                StringDecoder.decode("") +
                                        viewModel.countryCode() +
                                        StringDecoder.decode("") +
                                        finalValue);
                    }
                }
                break;
            case 4:
                viewModel = this.viewModel;

                if ((viewModel != null)) {
                    Analytics.logEvent(
                            StringDecoder.decode(""),
                            EventCategory.RESULT,
                            EventAction.CLICK,
                            viewModel.eventSource,
                            viewModel.scanType
                    );

                    if (viewModel.scanResultLive.getValue() != null) {
                        String finalValue = viewModel.scanResultLive.getValue().valueText;

                        if (finalValue.startsWith("EAN_13")) {
                            finalValue = finalValue.replace("EAN_13", "");
                        } else if (finalValue.startsWith("EAN_8")) {
                            finalValue = finalValue.replace("EAN_8", "");
                        } else if (finalValue.startsWith("CODE_128")) {
                            finalValue = finalValue.replace("CODE_128", "");
                        }
                        IntentUtils.openLink(
                                StringDecoder.decode("") +
                                        viewModel.countryCode() +
                                        StringDecoder.decode("") +
                                        finalValue);
                    }
                }
                break;
            case 1:
                viewModel = this.viewModel;


                if ((viewModel != null)) {
                    viewModel.copyResult(true);
                }
                break;
            case 2:
                viewModel = this.viewModel;

                if ((viewModel != null)) {
                    viewModel.openScannedResult();
                }
                break;
        }
    }
}
