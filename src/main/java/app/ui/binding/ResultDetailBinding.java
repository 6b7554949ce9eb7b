package app.ui.binding;

import android.content.Intent;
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

import java.util.Objects;

import adapters.BindingAdapters;
import callback.ClickListenerBinding;
import strings.StringDecoder;
import events.EventAction;
import events.EventCategory;
import app.data.ResultItem;
import app.result.ResultViewModel;
import analytics.Analytics;
import core.AppContext;
import util.IntentUtils;
import util.TextUtils2;

public final class ResultDetailBinding extends DetailPanelBinding implements ClickListenerBinding.ClickCallback {
   @Nullable
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags = -1L;
   @Nullable
   public final ClickListenerBinding clickCallback3;
   @Nullable
   public final ClickListenerBinding clickCallback4;
   @Nullable
   public final ClickListenerBinding clickCallback5;

   // Binding slots of the views that only have an id
   static {
      sViewsWithIds.put(R.id.ew, 17);
      sViewsWithIds.put(R.id.zr, 18);
      sViewsWithIds.put(R.id.a1f, 19);
      sViewsWithIds.put(R.id.a0t, 20);
      sViewsWithIds.put(R.id.a17, 21);
      sViewsWithIds.put(R.id.a06, 22);
      sViewsWithIds.put(R.id.a00, 23);
      sViewsWithIds.put(R.id.na, 24);
      sViewsWithIds.put(R.id.lt, 25);
   }

   public ResultDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, sViewsWithIds));
   }

   private ResultDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
      super(bindingComponent, view, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[4], (LinearLayout) bindings[15], (LinearLayout) bindings[3],
            (LinearLayout) bindings[16], (SVGAImageView) bindings[14], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[11],
            (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[5]);
      CardView boundCard = (CardView) bindings[17];
      ConstraintLayout boundSubtitleContainer = (ConstraintLayout) bindings[12];
      ConstraintLayout boundTimeContainer = (ConstraintLayout) bindings[10];
      ConstraintLayout boundPriceContainer = (ConstraintLayout) bindings[6];
      ConstraintLayout boundDateContainer = (ConstraintLayout) bindings[8];
      ConstraintLayout boundAuthorContainer = (ConstraintLayout) bindings[4];
      ImageView boundImage = (ImageView) bindings[25];
      LinearLayout boundExportButton = (LinearLayout) bindings[15];
      LinearLayout boundAcknowledgedLayout = (LinearLayout) bindings[3];
      LinearLayout boundSecondaryButton = (LinearLayout) bindings[16];
      LinearLayout boundRow = (LinearLayout) bindings[24];
      SVGAImageView boundPendingAnimation = (SVGAImageView) bindings[14];
      TextView boundLabel18 = (TextView) bindings[18];
      TextView boundPrimaryAction = (TextView) bindings[1];
      TextView boundLabel23 = (TextView) bindings[23];
      TextView boundSubtitleText = (TextView) bindings[13];
      TextView boundLabel22 = (TextView) bindings[22];
      TextView boundTimeText = (TextView) bindings[11];
      TextView boundLabel20 = (TextView) bindings[20];
      TextView boundPriceText = (TextView) bindings[7];
      TextView boundResultText = (TextView) bindings[2];
      TextView boundLabel21 = (TextView) bindings[21];
      TextView boundDateText = (TextView) bindings[9];
      TextView boundLabel19 = (TextView) bindings[19];
      headerLayout.setTag(null);
      contentLayout.setTag(null);
      footerLayout.setTag(null);
      actionsLayout.setTag(null);
      statusLayout.setTag(null);
      leftColumn.setTag(null);
      centerColumn.setTag(null);
      rightColumn.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      loadingAnimation.setTag(null);
      titleText.setTag(null);
      subtitleText.setTag(null);
      descriptionText.setTag(null);
      priceText.setTag(null);
      ratingText.setTag(null);
      dateText.setTag(null);
      authorText.setTag(null);
      view.setTag(R.id.hc, this);
      clickCallback3 = new ClickListenerBinding(this, 3);
      clickCallback4 = new ClickListenerBinding(this, 1);
      clickCallback5 = new ClickListenerBinding(this, 2);
      invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      if (17 == variableId) {
         mItemViewModel = (ResultViewModel) variable;
         synchronized (this) {
            mDirtyFlags |= 0x10L;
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
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 32L;
      }
      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      ResultViewModel viewModel = mItemViewModel;
      String date;
      int dateVisibility;
      int timeVisibility;
      String subtitle;
      int animationVisibility;
      int priceVisibility;
      int acknowledgedVisibility;
      int authorVisibility;
      String result;
      int subtitleVisibility;
      String time;
      String author;
      String price;
      if ((0x3fL & dirtyFlags) != 0L) {
         int gone = View.GONE;
         long dateDirty = dirtyFlags & 0x31L;
         if (dateDirty != 0L) {
            LiveData dateLive;
            if (viewModel != null) {
               dateLive = viewModel.dateLive;
            } else {
               dateLive = null;
            }
            updateLiveDataRegistration(0, dateLive);
            if (dateLive != null) {
               date = (String) dateLive.getValue();
            } else {
               date = null;
            }
            boolean dateEmpty = TextUtils2.isEmpty(date);
            if (dateDirty != 0L) {
               dirtyFlags |= dateEmpty ? 8192L : 4096L;
            }
            if (dateEmpty) {
               dateVisibility = View.GONE;
            } else {
               dateVisibility = View.VISIBLE;
            }
         } else {
            date = null;
            dateVisibility = 0;
         }
         long timeDirty = dirtyFlags & 0x32L;
         if (timeDirty != 0L) {
            LiveData timeLive;
            if (viewModel != null) {
               timeLive = viewModel.timeLive;
            } else {
               timeLive = null;
            }
            updateLiveDataRegistration(1, timeLive);
            if (timeLive != null) {
               time = (String) timeLive.getValue();
            } else {
               time = null;
            }
            boolean timeEmpty = TextUtils2.isEmpty(time);
            if (timeDirty != 0L) {
               dirtyFlags |= timeEmpty ? 512L : 256L;
            }
            if (timeEmpty) {
               timeVisibility = View.GONE;
            } else {
               timeVisibility = View.VISIBLE;
            }
         } else {
            time = null;
            timeVisibility = 0;
         }
         if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
            result = viewModel.getResultText();
         } else {
            result = null;
         }
         long itemDirty = dirtyFlags & 0x34L;
         if (itemDirty != 0L) {
            LiveData historyItemLive;
            if (viewModel != null) {
               historyItemLive = viewModel.historyItemLive;
            } else {
               historyItemLive = null;
            }
            updateLiveDataRegistration(2, historyItemLive);
            ResultItem item;
            if (historyItemLive != null) {
               item = (ResultItem) historyItemLive.getValue();
            } else {
               item = null;
            }
            if (item != null) {
               price = item.address;
               subtitle = item.note;
               author = item.name;
            } else {
               author = null;
               price = null;
               subtitle = null;
            }
            boolean priceEmpty = TextUtils2.isEmpty(price);
            boolean subtitleEmpty = TextUtils2.isEmpty(subtitle);
            boolean authorEmpty = TextUtils2.isEmpty(author);
            if (itemDirty != 0L) {
               dirtyFlags |= priceEmpty ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
               dirtyFlags |= subtitleEmpty ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
               dirtyFlags |= authorEmpty ? 524288L : 262144L;
            }
            if (priceEmpty) {
               priceVisibility = View.GONE;
            } else {
               priceVisibility = View.VISIBLE;
            }
            if (subtitleEmpty) {
               subtitleVisibility = View.GONE;
            } else {
               subtitleVisibility = View.VISIBLE;
            }
            if (authorEmpty) {
               authorVisibility = View.GONE;
            } else {
               authorVisibility = View.VISIBLE;
            }
         } else {
            author = null;
            price = null;
            subtitle = null;
            priceVisibility = 0;
            subtitleVisibility = 0;
            authorVisibility = 0;
         }
         long acknowledgedDirty = dirtyFlags & 0x38L;
         if (acknowledgedDirty != 0L) {
            LiveData acknowledgedLive;
            if (viewModel != null) {
               acknowledgedLive = viewModel.acknowledgedLive;
            } else {
               acknowledgedLive = null;
            }
            updateLiveDataRegistration(3, acknowledgedLive);
            boolean acknowledged = ViewDataBinding.safeUnbox(
                  acknowledgedLive != null ? (Boolean) acknowledgedLive.getValue() : null);
            if (acknowledgedDirty != 0L) {
               long flagsWithAnimation;
               long layoutFlag;
               if (acknowledged) {
                  flagsWithAnimation = dirtyFlags | 0x80L;
                  layoutFlag = 32768L;
               } else {
                  flagsWithAnimation = dirtyFlags | 0x40L;
                  layoutFlag = 16384L;
               }
               dirtyFlags = flagsWithAnimation | layoutFlag;
            }
            animationVisibility = acknowledged ? View.GONE : View.VISIBLE;
            acknowledgedVisibility = acknowledged ? 0 : gone;
         } else {
            animationVisibility = 0;
            acknowledgedVisibility = 0;
         }
      } else {
         time = null;
         date = null;
         dateVisibility = 0;
         author = null;
         timeVisibility = 0;
         result = null;
         subtitle = null;
         priceVisibility = 0;
         price = null;
         subtitleVisibility = 0;
         authorVisibility = 0;
         animationVisibility = 0;
         acknowledgedVisibility = 0;
      }
      if ((0x34L & dirtyFlags) != 0L) {
         headerLayout.setVisibility(subtitleVisibility);
         footerLayout.setVisibility(priceVisibility);
         statusLayout.setVisibility(authorVisibility);
         BindingAdapters.setText(subtitleText, subtitle);
         BindingAdapters.setText(priceText, price);
         BindingAdapters.setText(authorText, author);
      }
      if ((0x32L & dirtyFlags) != 0L) {
         contentLayout.setVisibility(timeVisibility);
         BindingAdapters.setText(descriptionText, time);
      }
      if ((0x31L & dirtyFlags) != 0L) {
         actionsLayout.setVisibility(dateVisibility);
         BindingAdapters.setText(dateText, date);
      }
      if ((0x20L & dirtyFlags) != 0L) {
         leftColumn.setOnClickListener(clickCallback5);
         rightColumn.setOnClickListener(clickCallback3);
         titleText.setOnClickListener(clickCallback4);
      }
      if ((0x38L & dirtyFlags) != 0L) {
         centerColumn.setVisibility(acknowledgedVisibility);
         loadingAnimation.setVisibility(animationVisibility);
      }
      if ((dirtyFlags & 0x30L) != 0L) {
         BindingAdapters.setText(ratingText, result);
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
               if (fieldId == 0) {
                  synchronized (this) {
                     mDirtyFlags |= 8L;
                     changed = true;
                  }
               }
               return changed;
            }
            androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
         if (fieldId == 0) {
            synchronized (this) {
               mDirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      androidx.lifecycle.MutableLiveData changedData = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   // 1: primary action, 2: launches an intent built from the history item, 3: secondary action
   @Override
   public final void onClick(int sourceId) {
      int present = 1;
      int absent = 0;
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               ResultViewModel viewModel = mItemViewModel;
               if ((viewModel == null ? 0 : present) != 0) {
                  viewModel.webSearch();
               }
            }
         } else {
            ResultViewModel viewModel = mItemViewModel;
            if ((viewModel == null ? 0 : present) != 0) {
               Objects.requireNonNull(viewModel);
               Analytics.logWith(StringDecoder.decode(""), EventCategory.RESULT,
                     EventAction.CLICK, viewModel.eventSource, viewModel.scanType);
               ResultItem item = viewModel.historyItemLive.getValue();
               if (item != null) {
                  String tag = IntentUtils.tag;
                  try {
                     Intent intent = new Intent(StringDecoder.decode(""));
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                     intent.setType(IntentUtils.mimeType);
                     intent.putExtra(StringDecoder.decode(""), item.name);
                     intent.putExtra(StringDecoder.decode(""), item.address);
                     intent.putExtra(StringDecoder.decode(""), item.note);
                     intent.putExtra(StringDecoder.decode(""), item.extraValue);
                     intent.putExtra(StringDecoder.decode(""), item.dateText);
                     intent.putExtra(StringDecoder.decode(""), item.timeText);
                     AppContext.context.startActivity(intent);
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }
            }
         }
      } else {
         ResultViewModel viewModel = mItemViewModel;
         if ((viewModel != null ? 1 : absent) != 0) {
            viewModel.copyResult(true);
         }
      }
   }
}
