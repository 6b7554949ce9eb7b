/*
 * Drives LoadActivity's splash flow from SplashAd events. A load failure only reports through
 * trackShowEvent. A show failure moves to the next screen. A successful load stores the ad, stops
 * the timeout and schedules showing.
 */
package app.scanner.listener;

import androidx.annotation.NonNull;

import ad.callback.SplashAdCallback;
import ad.core.SplashAd;
import app.settings.ViewEvent;

import com.dallalin.qrcode.creatorfree.view.LoadActivity;

public final class LoadActivityLifecycleListener extends SplashAdCallback {
   public final LoadActivity activity;

   @Override
   public void onAdFailedToLoad(@NonNull ViewEvent event) {
      this.activity.viewModel.trackShowEvent();
   }

   @Override
   public void onAdFailedToShow(@NonNull ViewEvent event) {
      this.activity.viewModel.openNextScreen();
   }

   @Override
   public void onAdLoaded(@NonNull SplashAd ad) {
      // The ad must be stored before the show is scheduled. LoadActivityMessageCallback reads
      // loadedAd and opens the next screen when it is null.
      this.activity.loadedAd = ad;
      this.activity.viewModel.stopTimeout();
      this.activity.viewModel.scheduleShowAd();
   }

   public LoadActivityLifecycleListener(LoadActivity activity) {
      this.activity = activity;
   }
}
