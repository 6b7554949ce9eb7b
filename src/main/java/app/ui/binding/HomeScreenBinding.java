/*
 * Binds a result screen's views to a ResultViewModel: setVariable stores the model, the model's
 * two LiveData fields are observed, and executeBindings copies their values into texts,
 * visibilities and click listeners. Every change path sets a bit in dirtyFlags and asks for a
 * rebind. Bit 1 tracks the history item, bit 2 the acknowledged flag, bit 4 the view model and bit
 * 8 a full refresh. executeBindings takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. Clicks come back through onClick, where a source
 * number picks the model action to run.
 */
package app.ui.binding;

import app.common.ClipboardUtil;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.dallalin.qrcode.creatorfree.R;

import java.util.Objects;

import adapters.BindingAdapters;
import analytics.Analytics;
import callback.ClickListenerBinding;
import events.EventAction;
import events.EventCategory;
import app.data.ResultItem;
import app.result.ResultViewModel;
import strings.StringDecoder;
import core.AppContext;
import util.IntentUtils;
import util.TextUtils2;

public final class HomeScreenBinding extends SvgaPanelBinding2 implements ClickListenerBinding.ClickCallback {
   //======Data======\\
   // Maps view ids to their slots in the bindings array
   @Nullable public static final SparseIntArray viewIdMap;

   static {
      viewIdMap = new SparseIntArray();
      // Views found under these ids fill slots 12 to 20 of the bindings array; slots 0 to 11 hold
      // the root and the eleven views cast in the private constructor.
      viewIdMap.put(R.id.ew, 12);
      viewIdMap.put(R.id.zr, 13);
      viewIdMap.put(R.id.fx, 14);
      viewIdMap.put(R.id.a0i, 15);
      viewIdMap.put(R.id.g9, 16);
      viewIdMap.put(R.id.a1n, 17);
      viewIdMap.put(R.id.a0o, 18);
      viewIdMap.put(R.id.na, 19);
      viewIdMap.put(R.id.lt, 20);
   }
   // Bit set of bindings still to execute
   public long dirtyFlags = -1L;
   /**
    * Each listener carries this binding as its callback and a source number that onClick switches
    * on; they are created once and attached only during a full refresh.
    */
   @Nullable public final ClickListenerBinding firstClickListener;
   @Nullable public final ClickListenerBinding secondClickListener;
   @Nullable public final ClickListenerBinding thirdClickListener;
   @Nullable public final ClickListenerBinding fourthClickListener;

   public HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
      // Allocates 21 slots, which mapBindings fills from the layout before the private constructor
      // hands slots 1 to 11 to the superclass.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
   }
   private HomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings){
      // A layout whose views do not match these casts fails here with a ClassCastException.
      super(bindingComponent, root, (ConstraintLayout)bindings[6], (LinearLayout)bindings[3], (LinearLayout)bindings[9], (LinearLayout)bindings[11], (LinearLayout)bindings[10], (SVGAImageView)bindings[8], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[2], (TextView)bindings[5]);
      // Clearing the tags leaves none of the layout's binding markers on the views.
      rootLayout.setTag((Object)null);
      leftPanel.setTag((Object)null);
      rightPanel.setTag((Object)null);
      topPanel.setTag((Object)null);
      bottomPanel.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      svgaView.setTag((Object)null);
      titleView.setTag((Object)null);
      subtitleView.setTag((Object)null);
      countView.setTag((Object)null);
      valueView.setTag((Object)null);
      hintView.setTag((Object)null);
      // Stores the binding on the root under this key, so it can be looked up from the view later.
      root.setTag(R.id.hc, this);
      // Source numbers do not follow field order: the fourth listener uses 2, so the right panel
      // runs case 2, the bottom panel case 3 and the top panel case 4.
      firstClickListener = new ClickListenerBinding(this, 1);
      secondClickListener = new ClickListenerBinding(this, 3);
      thirdClickListener = new ClickListenerBinding(this, 4);
      fourthClickListener = new ClickListenerBinding(this, 2);
      // Leaves only bit 8 set, so the first pass reads every model field and attaches the click
      // listeners; before this call dirtyFlags is -1 and hasPendingBindings reports true.
      invalidateAll();
   };

   ///=====Public=====\\\
   @Override public final boolean setVariable(int variableId, @Nullable Object variable){
      boolean handled;
      switch(variableId){
         case 17:{
            viewModel = (ResultViewModel)variable;
            synchronized(this){
               dirtyFlags |= 4;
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
         // Replaces the flags with 8 rather than adding to them; every mask in executeBindings
         // includes bit 8, so one pass recomputes everything.
         dirtyFlags = 8;
      };
      requestRebind();
   };
   @Override public final void executeBindings(){
      long dirty;
      // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
      // bits and schedules another pass instead of being lost.
      synchronized(this){
         dirty = dirtyFlags;
         dirtyFlags = 0;
      };
      ResultViewModel model = viewModel;
      int valueVisibility;
      String countText;
      String resultText;
      int leftVisibility;
      int svgaVisibility;
      String subtitleText;
      String hintText;
      int countVisibility;
      // Values are computed here and applied below under the same masks, so the zero defaults in
      // the else branches never reach a view.
      if((dirty & 15) != 0){
         leftVisibility = View.GONE;
         // Mask 12 means the result text depends only on the model or a full refresh, not on
         // either LiveData.
         long resultDirty = dirty & 12;
         if(resultDirty != 0){
            if(model != null){
               resultText = model.getResultText();
            } else {
               resultText = null;
            };
            boolean empty;
            // A null text counts as not empty, so with no model the value view stays VISIBLE with
            // null text; only an empty string hides it.
            if(resultText != null){
               empty = resultText.isEmpty();
            } else {
               empty = false;
            };
            if(resultDirty != 0){
               if(empty){
                  // Bits 16 to 2048 record which branch each test took; they lie above the four
                  // input bits, so they never change which apply blocks below run.
                  dirty |= 32;
               } else {
                  dirty |= 16;
               };
            };
            if(empty){
               valueVisibility = View.GONE;
            } else {
               valueVisibility = View.VISIBLE;
            };
         } else {
            resultText = null;
            valueVisibility = 0;
         };
         // Mask 13 rereads the item when its LiveData fires (bit 1), when the model changes or on
         // a full refresh.
         long itemDirty = dirty & 13;
         if(itemDirty != 0){
            LiveData<ResultItem> historyItemLive = null;
            if(model != null){
               historyItemLive = model.historyItemLive;
            };
            // Registers local slot 0 on the current model's LiveData, replacing any earlier
            // registration; its changes reach onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, historyItemLive);
            ResultItem item = null;
            if(historyItemLive != null){
               item = historyItemLive.getValue();
            };
            if(item != null){
               // The name goes to the hint view, the code to the count view and the text to the
               // subtitle view.
               hintText = item.name;
               countText = item.code;
               subtitleText = item.text;
            } else {
               countText = null;
               subtitleText = null;
               hintText = null;
            };
            // The code alone decides visibility: an item whose code TextUtils2 judges empty hides
            // rootLayout and bottomPanel even when name and text are set.
            boolean countEmpty = TextUtils2.isEmpty(countText);
            if(itemDirty != 0){
               if(countEmpty){
                  dirty |= 2048;
               } else {
                  dirty |= 1024;
               };
            };
            if(countEmpty){
               countVisibility = View.GONE;
            } else {
               countVisibility = View.VISIBLE;
            };
         } else {
            countText = null;
            subtitleText = null;
            hintText = null;
            countVisibility = 0;
         };
         // Mask 14 rereads the flag when its LiveData fires (bit 2), when the model changes or on
         // a full refresh.
         long acknowledgedDirty = dirty & 14;
         if(acknowledgedDirty != 0){
            LiveData<Boolean> acknowledgedLive = null;
            if(model != null){
               acknowledgedLive = model.acknowledgedLive;
            };
            updateLiveDataRegistration(1, acknowledgedLive);
            Boolean acknowledgedValue = null;
            if(acknowledgedLive != null){
               acknowledgedValue = acknowledgedLive.getValue();
            };
            // safeUnbox turns a null Boolean into false, so with no model or no value the SVGA
            // view shows and the left panel is hidden.
            boolean acknowledged = ViewDataBinding.safeUnbox(acknowledgedValue);
            if(acknowledgedDirty != 0){
               if(acknowledged){
                  dirty |= 128;
               } else {
                  dirty |= 64;
               };
               if(acknowledged){
                  dirty |= 512;
               } else {
                  dirty |= 256;
               };
            };
            // The two views are exclusive: true gives svgaView GONE and leftPanel VISIBLE, false
            // the reverse, because leftVisibility starts as GONE above.
            if(acknowledged){
               svgaVisibility = View.GONE;
            } else {
               svgaVisibility = View.VISIBLE;
            };
            if(acknowledged){
               leftVisibility = View.VISIBLE;
            };
         } else {
            leftVisibility = 0;
            svgaVisibility = 0;
         };
      } else {
         leftVisibility = 0;
         svgaVisibility = 0;
         valueVisibility = 0;
         countText = null;
         hintText = null;
         resultText = null;
         countVisibility = 0;
         subtitleText = null;
      };
      if((13 & dirty) != 0){
         // Example: bit 1 alone (value 1) passes mask 13 but not 14 or 12, so only these item
         // views update.
         rootLayout.setVisibility(countVisibility);
         bottomPanel.setVisibility(countVisibility);
         BindingAdapters.setText(subtitleView, subtitleText);
         BindingAdapters.setText(countView, countText);
         BindingAdapters.setText(hintView, hintText);
      };
      if((14 & dirty) != 0){
         leftPanel.setVisibility(leftVisibility);
         svgaView.setVisibility(svgaVisibility);
      };
      // Listeners are attached only on a full refresh; a new model needs no reattachment, because
      // onClick reads viewModel at click time.
      if((8 & dirty) != 0){
         rightPanel.setOnClickListener(fourthClickListener);
         topPanel.setOnClickListener(thirdClickListener);
         bottomPanel.setOnClickListener(secondClickListener);
         titleView.setOnClickListener(firstClickListener);
      };
      if((dirty & 12) != 0){
         BindingAdapters.setText(valueView, resultText);
         valueView.setVisibility(valueVisibility);
      };
   };
   /**
    * Turns an observed LiveData change into a dirty bit, slot 0 into bit 1 and slot 1 into bit 2,
    * and returns true so a rebind is scheduled; other slots or field ids leave the flags
    * unchanged.
    */
   @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
      boolean changed;
      switch(localFieldId){
         case 0:{
            MutableLiveData<ResultItem> historyItem = (MutableLiveData<ResultItem>)object;
            switch(fieldId){
               case 0:{
                  synchronized(HomeScreenBinding.this){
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
         case 1:{
            MutableLiveData<Boolean> acknowledged = (MutableLiveData<Boolean>)object;
            switch(fieldId){
               case 0:{
                  synchronized(HomeScreenBinding.this){
                     dirtyFlags |= 2;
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
    * Each case reads viewModel at click time and does nothing while it is null.
    */
   @Override public final void onClick(int sourceId){
      switch(sourceId){
         case 1:{
            ResultViewModel model = viewModel;
            if(model != null){
               model.copyResult(true);
            };
            break;
         }
         case 2:{
            ResultViewModel model = viewModel;
            if(model != null){
               Objects.requireNonNull(model);
               // The event is logged before the launch, so it is recorded even if starting the
               // activity fails.
               Analytics.logEvent(StringDecoder.decode("t7ezvcaEsKm+krSAerKv0764tX/Gq798"), EventCategory.RESULT, EventAction.CLICK, model.eventSource, model.scanType);
               String text = IntentUtils.text;
               try{
                  Intent intent = new Intent(StringDecoder.decode("xeLW4dad05DsmOWomt3L56DGsHq4wcx4xYh6vavH"));
                  // NEW_TASK lets startActivity run from a context that is not an activity, and
                  // CLEAR_TASK clears any existing task of the target before it starts.
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                  // Any exception from the launch, such as no activity handling the action, is
                  // caught and only printed.
                  AppContext.context.startActivity(intent);
               } catch(Exception e){
                  e.printStackTrace();
               };
            };
            break;
         }
         case 3:{
            ResultViewModel model = viewModel;
            if(model != null){
               Objects.requireNonNull(model);
               Analytics.logEvent(StringDecoder.decode("t7ezvcaEsKm+krSAerKv07W+t42/o8yGyIODsw=="), EventCategory.RESULT, EventAction.CLICK, model.eventSource, model.scanType);
               // With no current item nothing is copied and no toast appears; the copied value is
               // the item's code, the same text the count view shows.
               ResultItem item = model.historyItemLive.getValue();
               if(item != null){
                  ClipboardUtil.copyToClipboard(item.code);
                  Toast.makeText(AppContext.context, AppContext.getString(R.string.mn), Toast.LENGTH_LONG).show();
               };
            };
            break;
         }
         case 4:{
            ResultViewModel model = viewModel;
            if(model != null){
               model.searchProduct();
            };
            break;
         }
      };
   };
}
