package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import app.result.CreateCodeViewModel;
import callback.ClickListenerBinding;

public final class TextInputBinding extends EditFormBinding2 implements ClickListenerBinding.ClickCallback {

  @Nullable
  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(R.id.a0d, 6);
    viewIndexMap.put(R.id.a1j, 7);
    viewIndexMap.put(R.id.fx, 8);
    viewIndexMap.put(R.id.a0h, 9);
    viewIndexMap.put(R.id.mf, 10);
    viewIndexMap.put(R.id.fy, 11);
    viewIndexMap.put(R.id.a0k, 12);
    viewIndexMap.put(R.id.mg, 13);
    viewIndexMap.put(R.id.fq, 14);
    viewIndexMap.put(R.id.a02, 15);
    viewIndexMap.put(R.id.md, 16);
  }

  @Nullable
  public final ClickListenerBinding buttonClickListener;

  @Nullable
  public final ClickListenerBinding rootClickListener;

  // Writes the title input back into the view model's phone value
  public androidx.databinding.InverseBindingListener titleCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getText(TextInputBinding.this.titleInput);
      CreateCodeViewModel viewModel = TextInputBinding.this.viewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> phoneValue = viewModel.phoneValue;
        if (phoneValue != null) {
          phoneValue.setValue(text);
        }
      }
    }
  };

  // Writes the content input back into the view model's content text
  public androidx.databinding.InverseBindingListener subtitleCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getText(TextInputBinding.this.contentInput);
      CreateCodeViewModel viewModel = TextInputBinding.this.viewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> contentText = viewModel.contentText;
        if (contentText != null) {
          contentText.setValue(text);
        }
      }
    }
  };

  // Writes the name input back into the view model's secondary text
  public androidx.databinding.InverseBindingListener hintCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public final void onChange() {
      String text = BindingAdapters.getText(TextInputBinding.this.nameInput);
      CreateCodeViewModel viewModel = TextInputBinding.this.viewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> secondaryText = viewModel.secondaryText;
        if (secondaryText != null) {
          secondaryText.setValue(text);
        }
      }
    }
  };

  public long mDirtyFlags = -1L;

  public TextInputBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, viewIndexMap));
  }

  // Receives the views found for the layout
  private TextInputBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root,
        (Button) bindings[5],
        (EditText) bindings[4],
        (EditText) bindings[1],
        (EditText) bindings[3],
        (ImageView) bindings[2],
        (View) bindings[16],
        (View) bindings[10],
        (View) bindings[13]);

    this.actionButton.setTag(null);
    this.titleInput.setTag(null);
    this.contentInput.setTag(null);
    this.nameInput.setTag(null);
    this.iconImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.hc, this);
    this.buttonClickListener = new ClickListenerBinding(this, 2);
    this.rootClickListener = new ClickListenerBinding(this, 1);
    this.invalidateAll();
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean handled = true;
    switch(variableId) {
      case 17:  // Handle 'viewModel'
        this.viewModel = (CreateCodeViewModel) variable;
        synchronized(this) {
          this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
        break;
      default:
        handled = false;
    }

    return handled;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L ? true : false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 16L;
    }

    this.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    CreateCodeViewModel viewModel = this.viewModel;
    String contentViewModelContentText = null;
    String contentViewModelSecondaryText = null;
    String phoneViewModelPhoneValue = null;
    if ((31L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 25L) != 0L) {
        LiveData contentTextData = viewModel != null ? viewModel.contentText : null;
        this.updateLiveDataRegistration(0, contentTextData);
        if (contentTextData != null) {
          contentViewModelContentText = (String) contentTextData.getValue();
        }
      }

      if ((dirtyFlags & 26L) != 0L) {
        LiveData secondaryTextData = viewModel != null ? viewModel.secondaryText : null;
        this.updateLiveDataRegistration(1, secondaryTextData);
        if (secondaryTextData != null) {
          contentViewModelSecondaryText = (String) secondaryTextData.getValue();
        }
      }

      if ((dirtyFlags & 28L) != 0L) {
        LiveData phoneValueData = viewModel != null ? viewModel.phoneValue : null;
        this.updateLiveDataRegistration(2, phoneValueData);
        if (phoneValueData != null) {
          phoneViewModelPhoneValue = (String) phoneValueData.getValue();
        }
      }
    }

    if ((16L & dirtyFlags) != 0L) {
      this.actionButton.setOnClickListener(this.buttonClickListener);
      BindingAdapters.setTextWatcher(this.titleInput, this.titleCallback);
      BindingAdapters.setTextWatcher(this.contentInput, this.subtitleCallback);
      BindingAdapters.setTextWatcher(this.nameInput, this.hintCallback);
      this.iconImage.setOnClickListener(this.rootClickListener);
    }

    if ((28L & dirtyFlags) != 0L) {
      BindingAdapters.setText(this.titleInput, phoneViewModelPhoneValue);
    }

    if ((dirtyFlags & 25L) != 0L) {
      BindingAdapters.setText(this.contentInput, contentViewModelContentText);
    }

    if ((dirtyFlags & 26L) != 0L) {
      BindingAdapters.setText(this.nameInput, contentViewModelSecondaryText);
    }

  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch(localFieldId) {
      case 0:  // Handle 'contentText' LiveData in CreateCodeViewModel
        return this.onChangeViewModelContentText((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1:  // Handle 'secondaryText' LiveData in CreateCodeViewModel
        return this.onChangeViewModelSecondaryText((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 2:  // Handle 'phoneValue' LiveData in CreateCodeViewModel
        return this.onChangeViewModelPhoneValue((androidx.lifecycle.MutableLiveData) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeViewModelContentText(androidx.lifecycle.MutableLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeViewModelSecondaryText(androidx.lifecycle.MutableLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeViewModelPhoneValue(androidx.lifecycle.MutableLiveData object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        CreateCodeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.updatePermissionState();
        }
        break;
      }
      case 2: {
        CreateCodeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.generateCode();
        }
        break;
      }
      default:
    }
  }
}
