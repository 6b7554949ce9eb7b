/*
 * Does the same for LoadActivity as the splash listener, but for SmartApiAd events. The difference
 * is that a load failure also clears rootLayout after trackShowEvent.
 */
package app.scanner.listener;

import androidx.annotation.NonNull;

import ad.callback.SmartApiAdCallback;
import ad.core.SmartApiAd;
import app.settings.ViewEvent;

import com.dallalin.qrcode.creatorfree.view.LoadActivity;

public final class LoadActivityListener extends SmartApiAdCallback {
   public final LoadActivity activity;

   @Override
   public void onAdFailedToLoad(@NonNull ViewEvent event) {
      this.activity.viewModel.trackShowEvent();
      // Views already added to rootLayout are removed, since no ad will fill them.
      this.activity.binding.rootLayout.removeAllViews();
   }

   @Override
   public void onAdFailedToShow(@NonNull ViewEvent event) {
      this.activity.viewModel.openNextScreen();
   }

   @Override
   public void onAdLoaded(@NonNull SmartApiAd ad) {
      // loadedAd is set before scheduleShowAd, because the handler's show step falls back to
      // openNextScreen when the field is null.
      this.activity.loadedAd = ad;
      this.activity.viewModel.stopTimeout();
      this.activity.viewModel.scheduleShowAd();
   }

   public LoadActivityListener(LoadActivity activity) {
      this.activity = activity;
   }
}
