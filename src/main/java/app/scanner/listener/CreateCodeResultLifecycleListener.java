/*
 * Handles SmartApiAd events for CreateCodeResultActivity. Load failure and load success each log a
 * CREATE_CODE_RESULT screen-view event, under different names from StringDecoder. A loaded ad is
 * kept in the activity's smartAd field. A failure to show clears the content layout and closes the
 * activity.
 */
package app.scanner.listener;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import ad.callback.SmartApiAdCallback;
import ad.core.SmartApiAd;
import app.settings.AdInfo;
import app.settings.ViewEvent;

import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;

import analytics.Analytics;
import analytics.EventSource;
import events.EventAction;
import events.EventCategory;

public final class CreateCodeResultLifecycleListener extends SmartApiAdCallback {
   public final CreateCodeResultActivity activity;

   @Override
   public void onAdFailedToLoad(@NonNull ViewEvent event) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9ksSTer0="), EventCategory.SCREEN, EventAction.VIEW, EventSource.CREATE_CODE_RESULT);
   }

   /**
    * The empty body replaces the base callback's impression handling, so impressions cause no
    * action here.
    */
   @Override
   public void onAdImpression(@NonNull AdInfo event) {
   }

   @Override
   public void onAdLoaded(@NonNull SmartApiAd ad) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9kreTer0="), EventCategory.SCREEN, EventAction.VIEW, EventSource.CREATE_CODE_RESULT);
      // The event is logged before the ad is stored, so it is recorded even if storing fails.
      this.activity.smartAd = ad;
   }

   @Override
   public void onAdFailedToShow(@NonNull ViewEvent event) {
      // Views already placed in the content layout are removed before finish closes the screen.
      this.activity.binding.contentLayout.removeAllViews();
      this.activity.finish();
   }

   public CreateCodeResultLifecycleListener(CreateCodeResultActivity activity) {
      this.activity = activity;
   }
}
