/*
 * Receives interstitial ad events for CreateCodeResultActivity. Each load outcome logs a
 * CREATE_CODE_RESULT screen-view event. A loaded ad is either shown at once or kept on the
 * activity, depending on the activity's lifecycle state.
 */
package app.scanner.listener;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import ad.callback.InterstitialAdCallback;
import ad.core.InterstitialAd;
import app.settings.ViewEvent;
import app.state.ScreenState;

import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;

import analytics.Analytics;
import analytics.EventSource;
import events.EventAction;
import events.EventCategory;

public final class CreateCodeResultListener extends InterstitialAdCallback {
   public final CreateCodeResultActivity activity;

   @Override
   public void onAdFailedToLoad(@NonNull ViewEvent event) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9ksSTf7A="), EventCategory.SCREEN, EventAction.VIEW, EventSource.CREATE_CODE_RESULT);
   }

   @Override
   public void onAdLoaded(@NonNull InterstitialAd ad) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9kreTf7A="), EventCategory.SCREEN, EventAction.VIEW, EventSource.CREATE_CODE_RESULT);
      CreateCodeResultActivity resultActivity = this.activity;
      // The ad is shown only while lifecycleState is RESUMED. In any other state it is stored in
      // pendingAd instead, and nothing is shown from this callback.
      if (resultActivity.lifecycleState == ScreenState.RESUMED) {
         resultActivity.showInterstitial(ad);
      } else {
         // A later load overwrites any ad still waiting in pendingAd.
         resultActivity.pendingAd = ad;
      }

   }

   public CreateCodeResultListener(CreateCodeResultActivity activity) {
      this.activity = activity;
   }
}
