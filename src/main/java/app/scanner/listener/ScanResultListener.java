/*
 * Handles SmartApiAd events for ScanResultActivity. It mirrors the create-code result listener,
 * with SCAN_RESULT as the event source. A loaded ad is stored in the activity's navigator field,
 * impressions are ignored, and a failure to show clears containerLayout and closes the screen.
 */
package app.scanner.listener;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import ad.callback.SmartApiAdCallback;
import ad.core.SmartApiAd;
import app.settings.AdInfo;
import app.settings.ViewEvent;

import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

import analytics.Analytics;
import analytics.EventSource;
import events.EventAction;
import events.EventCategory;

public final class ScanResultListener extends SmartApiAdCallback {
   public final ScanResultActivity activity;

   @Override
   public void onAdFailedToLoad(@NonNull ViewEvent event) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9ksSTer0="), EventCategory.SCREEN, EventAction.VIEW, EventSource.SCAN_RESULT);
   }

   @Override
   public void onAdLoaded(@NonNull SmartApiAd ad) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9kreTer0="), EventCategory.SCREEN, EventAction.VIEW, EventSource.SCAN_RESULT);
      // The ad is only stored here. Nothing in this listener starts or shows it.
      this.activity.navigator = ad;
   }

   /**
    * The empty override replaces the base impression handling with no action.
    */
   @Override
   public void onAdImpression(@NonNull AdInfo event) {
   }

   @Override
   public void onAdFailedToShow(@NonNull ViewEvent event) {
      // Views are cleared before finish, so none remain in containerLayout as the activity closes.
      this.activity.binding.containerLayout.removeAllViews();
      this.activity.finish();
   }

   public ScanResultListener(ScanResultActivity activity) {
      this.activity = activity;
   }
}
