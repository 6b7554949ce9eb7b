/*
 * Binds a code-creation form to a CreateCodeViewModel in both directions: executeBindings pushes
 * the model's contentText into the edit field, and textWatcher writes user edits back into that
 * same LiveData. Changes set bits in dirtyFlags: bit 1 for the LiveData, bit 2 for the model and
 * bit 4 for a full refresh. executeBindings consumes these bits under the object's lock. Clicks on
 * the icon and the submit button come back through onClick, which calls the model's permission or
 * generate action.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dallalin.qrcode.creatorfree.R;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import app.result.CreateCodeViewModel;

public final class InputFormBinding extends InputFormBinding2 implements ClickListenerBinding.ClickCallback {
   //======Data======\\
   // Maps view ids to their slots in the bindings array
   @Nullable public static final SparseIntArray viewIdMap;

   static {
      viewIdMap = new SparseIntArray();
      // Views under these ids fill slots 4 to 8; slots 0 to 3 hold the root, edit field, icon and
      // button, and slot 8 is also handed to the superclass as a plain View.
      viewIdMap.put(R.id.a0d, 4);
      viewIdMap.put(R.id.a1j, 5);
      viewIdMap.put(R.id.fy, 6);
      viewIdMap.put(R.id.a0k, 7);
      viewIdMap.put(R.id.mg, 8);
   }
   /**
    * The number given to each listener is the case onClick runs: 1 for the icon, 2 for the submit
    * button.
    */
   @Nullable public final ClickListenerBinding firstClickListener;
   @Nullable public final ClickListenerBinding secondClickListener;

   // Writes edited text back into the view model
   public InverseBindingListener textWatcher = new InverseBindingListener(){
      // Runs when the field's text changes; setValue fires the LiveData's observer, which sets bit
      // 1 and schedules a pass that writes the text back into the field. With no model or no
      // contentText the edit is dropped.
      @Override public final void onChange(){
         String text = BindingAdapters.getText(inputEdit);
         CreateCodeViewModel model = viewModel;
         if(model != null){
            androidx.lifecycle.MutableLiveData<String> contentText = model.contentText;
            if(contentText != null){
               contentText.setValue(text);
            };
         };
      };
   };
   // Bit set of bindings still to execute
   public long dirtyFlags = -1L;

   public InputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
      // Allocates nine slots, which mapBindings fills from the layout.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
   }
   private InputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
      super(bindingComponent, root, (Button)bindings[3], (EditText)bindings[1], (ImageView)bindings[2], (View)bindings[8]);
      submitButton.setTag((Object)null);
      inputEdit.setTag((Object)null);
      iconImage.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores the binding on the root under this key, so it can be found from the view.
      root.setTag(R.id.hc, this);
      firstClickListener = new ClickListenerBinding(this, 1);
      secondClickListener = new ClickListenerBinding(this, 2);
      // Leaves only bit 4 set, so the first pass attaches the listeners and the watcher and reads
      // contentText.
      invalidateAll();
   };

   ///=====Public=====\\\
   @Override public final boolean setVariable(int variableId, @Nullable Object variable){
      boolean handled;
      switch(variableId){
         case 17:{
            viewModel = (CreateCodeViewModel)variable;
            synchronized(this){
               dirtyFlags |= 2;
            };
            notifyPropertyChanged(17);
            requestRebind();
            handled = true;
            break;
         }
         default:handled = false;
      };
      return handled;
   };
   /**
    * Stays true until a pass consumes every bit, and is true from the start because dirtyFlags
    * begins at -1.
    */
   @Override public final boolean hasPendingBindings(){
      synchronized(this){
         if(dirtyFlags != 0){
            return true;
         };
         return false;
      }
   };
   @Override public final void invalidateAll(){
      synchronized(this){
         // Replaces any flags with 4, which both masks in executeBindings include.
         dirtyFlags = 4;
      };
      requestRebind();
   };
   @Override public final void executeBindings(){
      long dirty;
      synchronized(this){
         dirty = dirtyFlags;
         dirtyFlags = 0;
      };
      CreateCodeViewModel model = viewModel;
      String text = null;
      // Mask 7 means any of the three bits rereads the text; for example, bit 1 alone refreshes
      // the text but skips listener setup.
      long textDirty = dirty & 7;
      if(textDirty != 0){
         LiveData<String> contentText = null;
         if(model != null){
            contentText = model.contentText;
         };
         // Registers local slot 0 on the current model's LiveData, so its changes arrive in
         // onFieldChange with localFieldId 0.
         updateLiveDataRegistration(0, contentText);
         if(contentText != null){
            text = contentText.getValue();
         };
      };
      if((dirty & 4) != 0){
         submitButton.setOnClickListener(secondClickListener);
         // On a full refresh the watcher is installed before the first text is written into the
         // field.
         BindingAdapters.setTextWatcher(inputEdit, textWatcher);
         iconImage.setOnClickListener(firstClickListener);
      };
      if(textDirty != 0){
         // With no model or no LiveData, null is written into the field.
         BindingAdapters.setText(inputEdit, text);
      };
   };
   /**
    * Maps a change on local slot 0 with field id 0 to bit 1 and returns true to request a rebind;
    * anything else returns false.
    */
   @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
      boolean changed;
      switch(localFieldId){
         case 0:{
            MutableLiveData<String> contentText = (MutableLiveData<String>)object;
            switch(fieldId){
               case 0:{
                  synchronized(InputFormBinding.this){
                     dirtyFlags |= 1;
                  };
                  changed = true;
                  break;
               }
               default:{
                  changed = false;
               };
            };
            break;
         }
         default: changed = false;
      };
      return changed;
   };
   /**
    * Reads viewModel at click time, so a click with no model does nothing.
    */
   @Override public final void onClick(int sourceId){
      switch(sourceId){
         case 1:{
            CreateCodeViewModel model = viewModel;
            if(model != null){
               model.updatePermissionState();
            };
            break;
         }
         case 2:{
            CreateCodeViewModel model = viewModel;
            if(model != null){
               model.generateCode();
            };
            break;
         }
      };
   };
}
