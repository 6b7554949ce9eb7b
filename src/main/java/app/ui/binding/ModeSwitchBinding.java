/*
 * Abstract binding base that holds a MainViewModel and a switch layout: a relative container, a
 * radio group with two radio buttons, and a frame layout. The constructor only stores the views it
 * is given; subclasses supply the binding logic that sets and reads them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dallalin.qrcode.creatorfree.viewmodel.MainViewModel;

public abstract class ModeSwitchBinding extends ViewDataBinding {
   //======Data======\\
   public MainViewModel viewModel;
   //======Views======\\
   @NonNull public final RelativeLayout switchContainer;
   @NonNull public final RadioButton firstRadio;
   @NonNull public final RadioButton secondRadio;
   @NonNull public final RadioGroup radioGroup;
   @NonNull public final FrameLayout fragmentHolder;


   public ModeSwitchBinding(Object bindingComponent, View root, RelativeLayout switchContainer, RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, FrameLayout fragmentHolder) {
      // The 1 is the number of local observable slots, so a subclass can register one LiveData, at
      // slot 0.
      super(bindingComponent, root, 1);
      this.switchContainer = switchContainer;
      this.firstRadio = firstRadio;
      this.secondRadio = secondRadio;
      this.radioGroup = radioGroup;
      this.fragmentHolder = fragmentHolder;
   }
}
