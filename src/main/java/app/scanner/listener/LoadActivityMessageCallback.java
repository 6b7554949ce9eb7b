/*
 * Serves two targets, chosen by the what value given at construction. With 0, the target is a
 * LoadActivity, and message code 65536 shows its loaded ad or moves on. With any other value, the
 * target is a CameraScanViewModel, and each message stops its timer and sets timeoutReached. Both
 * paths return true, so every message counts as handled.
 */
package app.scanner.listener;

import android.os.Handler;
import android.os.Message;

import ad.core.CachedAd;
import ad.core.SmartApiAd;
import ad.core.SplashAd;
import app.viewmodel.CameraScanViewModel;

import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import java.util.Objects;

public final class LoadActivityMessageCallback implements Handler.Callback {
   public final int what;
   public final Object target;

   @Override
   public boolean handleMessage(Message message) {
      // The switch uses the constructor's what, not message.what. The message's own code is
      // checked only in case 0.
      switch(this.what) {
      case 0:
         LoadActivity loadActivity = (LoadActivity)this.target;

         // A null target fails here with NullPointerException.
         Objects.requireNonNull(loadActivity);
         // Shows the loaded ad if it is still fresh, otherwise moves on to the next screen.
         if (message.what == 65536) {
            CachedAd ad = loadActivity.loadedAd;
            if (ad != null) {
               if (ad.isFresh()) {
                  ad = loadActivity.loadedAd;
                  // A SmartApiAd is started with startLoad. A SplashAd gets showWhenReady set to
                  // true before show is called. An ad of any other CachedAd type is neither shown
                  // nor followed by navigation.
                  if (ad instanceof SmartApiAd) {
                     ((SmartApiAd)ad).startLoad(loadActivity);
                  } else if (ad instanceof SplashAd) {
                     SplashAd splashAd = (SplashAd)ad;
                     splashAd.showWhenReady = true;
                     splashAd.show(loadActivity);
                  }
               } else {
                  loadActivity.viewModel.openNextScreen();
               }
            } else {
               loadActivity.viewModel.openNextScreen();
            }
         }

         // Messages other than 65536 are consumed without effect.
         return true;
      default:
         // The message is not inspected: any message stops the timer and marks the timeout as
         // reached.
         CameraScanViewModel scanViewModel = (CameraScanViewModel)this.target;

         scanViewModel.timer.stop();
         scanViewModel.timeoutReached = true;
         return true;
      }
   }

   /**
    * The arguments come as target then what, the reverse of the field order.
    */
   public LoadActivityMessageCallback(Object target, int what) {
      this.what = what;
      this.target = target;
   }
}
