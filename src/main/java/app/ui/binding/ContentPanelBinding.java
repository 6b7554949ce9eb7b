package app.ui.binding;

import util.IntentUtils;
import core.AppContext;
import adapters.BindingAdapters;
import events.EventCategory;
import events.EventAction;
import analytics.Analytics;
import app.viewmodel.CameraScanViewModel;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

import java.util.Objects;

import callback.ClickListenerBinding;

public final class ContentPanelBinding extends ScannerBinding implements ClickListenerBinding.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView descriptionText;

    @Nullable
    public final ClickListenerBinding firstClickListener;
    @Nullable
    public final ClickListenerBinding secondClickListener;
    @Nullable
    public final ClickListenerBinding thirdClickListener;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView statusText;

    static {
        sViewsWithIds.put(R.id.wp, 12);
        sViewsWithIds.put(R.id.fm, 13);
        sViewsWithIds.put(R.id.uw, 11);
        sViewsWithIds.put(R.id.gw, 10);
    }

    public ContentPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private ContentPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] views) {
        super(bindingComponent, view, (Button) views[9], (LinearLayout) views[13], (ConstraintLayout) views[10], (ImageView) views[3], (ImageView) views[2], (PreviewView) views[11], (SVGAImageView) views[12], (TextSwitcher) views[1]);
        startButton.setTag((Object) null);
        leftIcon.setTag((Object) null);
        rightIcon.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        sizeText = (TextView) views[4];
        sizeText.setTag((Object) null);
        descriptionText = (TextView) views[5];
        descriptionText.setTag((Object) null);
        countText = (TextView) views[6];
        countText.setTag((Object) null);
        statusText = (TextView) views[7];
        statusText.setTag((Object) null);
        detailText = (TextView) views[8];
        detailText.setTag((Object) null);
        textSwitcher.setTag((Object) null);
        view.setTag(R.id.hc, this);
        secondClickListener = new ClickListenerBinding(this, 2);
        thirdClickListener = new ClickListenerBinding(this,  3);
        firstClickListener = new ClickListenerBinding(this,  1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        if (13 == variableId) {
            viewModel = (CameraScanViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= ((long) 8);
            }
            notifyPropertyChanged(13);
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
            if (mDirtyFlags != ((long) 0)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ((long) 16);
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String textValue;
        int visibility;
        String detailValue;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CameraScanViewModel model = viewModel;
        if ((flags & ((long) 31)) != 0) {
            if ((flags & ((long) 25)) != 0) {
                LiveData textLive = model != null ? model.hintText : null;
                updateRegistration( 0, textLive);
                textValue = textLive != null ? (String) textLive.getValue() : null;
            } else {
                textValue = null;
            }
            long visibilityBits = flags & ((long) 26);
            if (visibilityBits != 0) {
                LiveData visibleLive = model != null ? model.showHelp : null;
                updateRegistration( 1, visibleLive);
                boolean visible = ViewDataBinding.safeUnbox(visibleLive != null ? (Boolean) visibleLive.getValue() : null);
                if (visibilityBits != 0) {
                    flags |= visible ? 64 : 32;
                }
                visibility = visible ? View.VISIBLE : View.GONE;
            } else {
                visibility = 0;
            }
            if ((flags & ((long) 28)) != 0) {
                LiveData detailLive = model != null ? model.statusText : null;
                updateRegistration( 2, detailLive);
                detailValue = detailLive != null ? (String) detailLive.getValue() : null;
            } else {
                detailValue = null;
            }
        } else {
            textValue = null;
            visibility = 0;
            detailValue = null;
        }
        if ((flags & ((long) 16)) != 0) {
            startButton.setOnClickListener(thirdClickListener);
            leftIcon.setOnClickListener(secondClickListener);
            rightIcon.setOnClickListener(firstClickListener);
        }
        if ((flags & ((long) 26)) != 0) {
            startButton.setVisibility(visibility);
            sizeText.setVisibility(visibility);
            descriptionText.setVisibility(visibility);
            countText.setVisibility(visibility);
            statusText.setVisibility(visibility);
            detailText.setVisibility(visibility);
        }
        if ((flags & ((long) 28)) != 0) {
            BindingAdapters.setText(descriptionText, detailValue);
        }
        if ((flags & ((long) 25)) != 0) {
            textSwitcher.setText(textValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= ((long) 1);
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 1:
                androidx.lifecycle.MutableLiveData liveData2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= ((long) 2);
                        changed = true;
                    }
                    return changed;
                }
                return false;
            case 2:
                androidx.lifecycle.MutableLiveData liveData3 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= ((long) 4);
                        changed = true;
                    }
                    return changed;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int id) {
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    CameraScanViewModel model = viewModel;
                    boolean hasModel = model == null ? false : true;
                    if (hasModel) {
                        Objects.requireNonNull(model);
                        String decode = strings.StringDecoder.decode("");
                        Analytics.logEvent(decode, null, EventCategory.MAIN, EventAction.CLICK);
                        String openedState = IntentUtils.isIntentOpened;
                        try {
                            Intent intent = new Intent(strings.StringDecoder.decode(""));
                            Uri fromParts = Uri.fromParts(strings.StringDecoder.decode(""), AppContext.context.getPackageName(), null);
                            intent.setData(fromParts);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            AppContext.context.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            CameraScanViewModel model2 = viewModel;
            if (model2 != null) {
                Boolean torchOn = model2.cameraStatus.getValue();
                if (torchOn != null) {
                    model2.cameraStatus.setValue(!torchOn);
                } else {
                    model2.cameraStatus.setValue(!model2.flashOn);
                }
                if (model2.cameraStatus.getValue().booleanValue()) {
                    Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.MAIN, EventAction.CLICK);
                } else {
                    Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.MAIN, EventAction.CLICK);
                }
            }
            return;
        }
        CameraScanViewModel model3 = viewModel;
        if (model3 != null) {
            Objects.requireNonNull(model3);
            Analytics.logEvent(strings.StringDecoder.decode(""), null, EventCategory.MAIN, EventAction.CLICK);
            if (((android.app.NotificationManager) AppContext.context.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).areNotificationsEnabled()) {
                model3.notificationsEnabledLive.setValue(Boolean.TRUE);
                return;
            }
            model3.notificationsEnabledLive.setValue(false);
        }
    }
}
