package app.ui.binding;

import util.IntentUtils;
import adapters.BindingAdapters;
import events.EventCategory;
import events.EventAction;
import analytics.Analytics;
import checker.UrlChecker;
import app.result.ResultViewModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

import java.util.Objects;

import callback.ClickListenerBinding;

public final class CardItemBinding extends SvgaCardBinding2 implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickListenerBinding firstClickListener;

    @Nullable
    public final ClickListenerBinding secondClickListener;

    @Nullable
    public final ClickListenerBinding thirdClickListener;

    static {
        sViewsWithIds.put(R.id.ew, 7);
        sViewsWithIds.put(R.id.zr, 8);
        sViewsWithIds.put(R.id.na, 9);
        sViewsWithIds.put(R.id.lt, 10);
    }

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] views) {
        super(bindingComponent, view, (ImageView) views[10], (LinearLayout) views[5], (LinearLayout) views[6], (SVGAImageView) views[4], (TextView) views[8], (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        leftRow.setTag((Object) null);
        rightRow.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        animationView.setTag((Object) null);
        bodyText.setTag((Object) null);
        footerText.setTag((Object) null);
        captionText.setTag((Object) null);
        view.setTag(R.id.hc, this);
        thirdClickListener = new ClickListenerBinding(this, 3);
        firstClickListener = new ClickListenerBinding(this, 1);
        secondClickListener = new ClickListenerBinding(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (17 == variableId) {
            viewModel = (ResultViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= ((long) 2);
            }
            notifyPropertyChanged(17);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = (long) 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String resultText;
        int visibility;
        int visibility2;
        synchronized (this) {
             flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ResultViewModel model = this.viewModel;

        int visibility3 = 0;
        if ((7 & flags) != 0) {
            if ((flags & 6) != 0) {
                resultText = model != null ? model.getResultText() : null;
                boolean empty = resultText != null ? resultText.isEmpty() : false;
                if ((flags & 6) != 0) {
                    flags |= empty ? 16 : 8;
                }
                visibility3 = empty ? View.GONE : View.VISIBLE;
            } else {
                resultText = null;
            }
            LiveData liveData = model != null ? model.acknowledgedLive : null;
            updateRegistration(0, liveData);
            boolean booleanValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if ((7 & flags) != 0) {
                flags |= booleanValue ? ((long) 64) | ((long) 256) : ((long) 32) | ((long) 128);
            }
            visibility2 = booleanValue ? View.GONE : View.VISIBLE;
            visibility = booleanValue ? View.VISIBLE : View.GONE;
        } else {
            resultText = null;
            visibility = 0;
            visibility2 = 0;
        }
        if ((4 & flags) != 0) {
            leftRow.setOnClickListener(this.secondClickListener);
            rightRow.setOnClickListener(this.thirdClickListener);
            bodyText.setOnClickListener(this.firstClickListener);
        }
        if ((flags & 7) != 0) {
            animationView.setVisibility(visibility2);
            captionText.setVisibility(visibility);
        }
        if ((flags & 6) != 0) {
            BindingAdapters.setText(footerText, resultText);
            footerText.setVisibility(visibility3);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= ((long) 1);
                changed = true;
            }
            return changed;
        }
        return false;
    }

    @Override
    public final void onClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ResultViewModel model = viewModel;
                    boolean hasModel = model == null ? false : true;
                    if (hasModel) {
                        model.searchProduct();
                        return;
                    }
                    return;
                }
                return;
            }
            ResultViewModel model2 = viewModel;
            if (model2 != null) {
                Objects.requireNonNull(model2);

                Analytics.logEventWithParams(strings.StringDecoder.decode(""), EventCategory.MAIN, EventAction.CLICK, model2.eventSource, model2.scanType);
                if (model2.scanResultLive.getValue() != null) {
                    int type = model2.scanResultLive.getValue().type;
                    String value = model2.scanResultLive.getValue().valueText;
                    if (type == 11) {
                        model2.openOrSearch(value, strings.StringDecoder.decode(""), strings.StringDecoder.decode(""), strings.StringDecoder.decode(""));
                        return;
                    } else if (type == 12) {
                        model2.openOrSearch(value, strings.StringDecoder.decode(""), strings.StringDecoder.decode(""), strings.StringDecoder.decode(""));
                        return;
                    } else if (type == 14) {
                        model2.openOrSearch(value, strings.StringDecoder.decode(""), strings.StringDecoder.decode(""), strings.StringDecoder.decode(""));
                        return;
                    } else if (type == 13) {
                        IntentUtils.openTarget(strings.StringDecoder.decode(""), value);
                        return;
                    } else if (type == 2) {
                        IntentUtils.openTarget(strings.StringDecoder.decode(""), value);
                        return;
                    } else if (type == 15) {
                        if (UrlChecker.isAllowed(strings.StringDecoder.decode(""))) {
                            IntentUtils.openTarget(strings.StringDecoder.decode(""), value);
                            return;
                        } else {
                            IntentUtils.showMessage(strings.StringDecoder.decode(""));
                            return;
                        }
                    } else if (type == 17) {
                        if (UrlChecker.isAllowed(strings.StringDecoder.decode(""))) {
                            IntentUtils.openTarget(strings.StringDecoder.decode(""), value);
                            return;
                        } else {
                            IntentUtils.showMessage(strings.StringDecoder.decode(""));
                            return;
                        }
                    } else if (type == 16) {
                        if (UrlChecker.isAllowed(strings.StringDecoder.decode(""))) {
                            IntentUtils.openTarget(strings.StringDecoder.decode(""), value);
                            return;
                        } else {
                            IntentUtils.showMessage(strings.StringDecoder.decode(""));
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
            return;
        }
        ResultViewModel model3 = viewModel;
        if (model3 != null) {
            model3.copyResult(true);
        }
    }
}
