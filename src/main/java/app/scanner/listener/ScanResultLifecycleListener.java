/*
 * Receives interstitial ad events for ScanResultActivity. Each load outcome logs a SCAN_RESULT
 * screen-view event. A failed load and a failed show both call setAcknowledged on the result view
 * model. A loaded ad is bound at once or stored, depending on the lifecycle state.
 */
package app.scanner.listener;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import ad.callback.InterstitialAdCallback;
import ad.core.InterstitialAd;
import app.settings.ViewEvent;
import app.state.ScreenState;
import app.result.ResultViewModel;

import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

import analytics.Analytics;
import analytics.EventSource;
import events.EventAction;
import events.EventCategory;

public final class ScanResultLifecycleListener extends InterstitialAdCallback {
   public final ScanResultActivity activity;

   @Override
   public void onAdFailedToLoad(@NonNull ViewEvent event) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9ksSTf7A="), EventCategory.SCREEN, EventAction.VIEW, EventSource.SCAN_RESULT);
      ResultViewModel viewModel = this.activity.viewModel;
      // Acknowledging here gives the same view-model step as a failed show, so both failure paths
      // end in one state.
      viewModel.setAcknowledged();

   }

   @Override
   public void onAdLoaded(@NonNull InterstitialAd ad) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9kreTf7A="), EventCategory.SCREEN, EventAction.VIEW, EventSource.SCAN_RESULT);
      ScanResultActivity resultActivity = this.activity;
      // bindContent runs only when lifecycleState is RESUMED. Otherwise the ad waits in
      // contentHolder, and a later load overwrites it.
      if (resultActivity.lifecycleState == ScreenState.RESUMED) {
         resultActivity.bindContent(ad);
      } else {
         resultActivity.contentHolder = ad;
      }

   }

   @Override
   public void onAdShowResult(boolean success, @NonNull String message) {
      // The base handling always runs. setAcknowledged follows only when the show failed, so a
      // successful show leaves the view model untouched.
      super.onAdShowResult(success, message);
      if (!success) {
         this.activity.viewModel.setAcknowledged();
      }

   }

   public ScanResultLifecycleListener(ScanResultActivity activity) {
      this.activity = activity;
   }
}
