package app.ui.binding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.R;

import analytics.Analytics;
import app.result.SharedState;
import callback.ClickListenerBinding;
import strings.StringDecoder;
import events.EventAction;
import events.EventCategory;
import core.AppContext;
import util.IntentUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class ScanResultActionsBinding extends ScanResultBinding2 implements ClickListenerBinding.ClickCallback {

  @Nullable
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.ew, 3);
    viewIndexMap.put(R.id.lt, 4);
    viewIndexMap.put(R.id.a0h, 5);
    viewIndexMap.put(R.id.zx, 6);
    viewIndexMap.put(R.id.a1p, 7);
    viewIndexMap.put(R.id.lk, 8);
  }

  @Nullable
  public final ClickListenerBinding shareClickListener;

  @Nullable
  public final ClickListenerBinding saveClickListener;

  public long mDirtyFlags = -1L;

  public ScanResultActionsBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
  }

  // Receives the views found for the layout
  private ScanResultActionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
    super(bindingComponent, root,
            (ImageView) bindings[8],
            (ImageView) bindings[4],
            (TextView) bindings[6],
            (TextView) bindings[5],
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[7]);

    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];

    rootLayout.setTag(null);
    timeText.setTag(null);
    detailText.setTag(null);

    root.setTag(R.id.hc, this);

    // Click Listeners
    shareClickListener = new ClickListenerBinding(this, 2);
    saveClickListener = new ClickListenerBinding(this, 1);

    invalidateAll();
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean handled = true;
    if (17 == variableId) {
      this.viewModel = (SharedState) variable;
      synchronized (this) {
        this.mDirtyFlags |= 1L;
      }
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
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      mDirtyFlags = 0L;
    }

    if ((dirtyFlags & 0x2L) != 0L) {
      this.timeText.setOnClickListener(this.saveClickListener);
      this.detailText.setOnClickListener(this.shareClickListener);
    }
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void onClick(int sourceId) {
    switch (sourceId) {
      case 1: {
        SharedState viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.loadingLive.setValue(Boolean.TRUE);
          Analytics.logWith(StringDecoder.decode(""), EventCategory.RESULT,
                  EventAction.CLICK, viewModel.screen, viewModel.pendingAction);
        }
        break;
      }
      case 2: {
        SharedState viewModel = this.viewModel;
        if (viewModel != null) {
          if (viewModel.sessionLive.getValue() != null && viewModel.bitmapLive.getValue() != null) {
            Bitmap bitmap = viewModel.bitmapLive.getValue();
            String defaultType = IntentUtils.TYPE_DEFAULT;
            File file;
            try {
              ByteArrayOutputStream stream = new ByteArrayOutputStream();
              Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
              int quality = 100;
              bitmap.compress(format, 100, stream);
              // Lower the JPEG quality step by step until the image fits in 20 KB
              while (quality > 0 && stream.toByteArray().length / 1024 > 20) {
                stream.reset();
                quality -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                int length = stream.toByteArray().length;
              }
              file = new File(AppContext.context.getCacheDir(), StringDecoder.decode(""));
              if (file.exists()) {
                file.delete();
              }
              FileOutputStream output = new FileOutputStream(file);
              output.write(stream.toByteArray());
              output.flush();
              output.close();
            } catch (Exception e) {
              e.printStackTrace();
              file = null;
            }
            if (file != null) {
              String text = viewModel.sessionLive.getValue().text;
              try {
                Uri uri = FileProvider.getUriForFile(AppContext.context,
                        StringDecoder.decode(""),
                        file);
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.setType(IntentUtils.TYPE_IMAGE);
                intent.putExtra(StringDecoder.decode(""), uri);
                intent.putExtra(StringDecoder.decode(""), text);
                Intent chooser = Intent.createChooser(intent, text);
                chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AppContext.context.startActivity(chooser);
              } catch (Exception e) {
                e.printStackTrace();
              }
            }
          }
          Analytics.logEvent(StringDecoder.decode(""), null,
                  EventCategory.RESULT, EventAction.CLICK);
        }
        break;
      }
      default:
    }
  }

}
