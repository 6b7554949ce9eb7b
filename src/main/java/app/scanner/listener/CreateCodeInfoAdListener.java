/*
 * Connects native ad events to CreateCodeInfoActivity. A ready signal with success starts a load
 * for the CREATE_CODE_INFO placement. Each observed NativeAdHolder is turned into a view and added
 * to the activity's right frame.
 */
package app.scanner.listener;

import app.qrgen.NativeAdHolder;

import androidx.lifecycle.Observer;

import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;

import app.nativead.AdPlacement;
import app.nativead.AdReadyListener;

public final class CreateCodeInfoAdListener implements Observer, AdReadyListener {
   public final CreateCodeInfoActivity activity;

   public CreateCodeInfoAdListener(CreateCodeInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onAdReady(boolean success) {
      if (success) {
         // A false result starts nothing, so no placement load is requested.
         this.activity.nativeAdLoader.load(AdPlacement.CREATE_CODE_INFO);
      }

   }

   @Override
   public void onChanged(Object o) {
      NativeAdHolder nativeAd = (NativeAdHolder)o;
      // Null values are skipped, leaving the frame unchanged.
      if (nativeAd != null) {
         this.activity.binding.rightFrame.addView(nativeAd.createView(this.activity));
      }

   }
}
