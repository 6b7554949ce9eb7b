/*
 * Receives interstitial ad events for LanguageActivity. Both load outcomes log a LANGUAGE
 * screen-view event, using the same encoded names as the other interstitial listeners. A loaded ad
 * is attached at once or kept for later, depending on resumeState. A failed show clears the
 * container layout.
 */
package app.scanner.listener;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import ad.callback.InterstitialAdCallback;
import ad.core.InterstitialAd;
import app.settings.ViewEvent;
import app.state.ScreenState;

import com.dallalin.qrcode.creatorfree.view.LanguageActivity;

import analytics.Analytics;
import analytics.EventSource;
import events.EventAction;
import events.EventCategory;

public final class LanguageActivityListener extends InterstitialAdCallback {
   public final LanguageActivity activity;

   @Override
   public void onAdFailedToLoad(@NonNull ViewEvent event) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9ksSTf7A="), EventCategory.SCREEN, EventAction.VIEW, EventSource.LANGUAGE);
   }

   @Override
   public void onAdLoaded(@NonNull InterstitialAd ad) {
      Analytics.logEvent(StringDecoder.decode("trnFxLOIzqO9kreTf7A="), EventCategory.SCREEN, EventAction.VIEW, EventSource.LANGUAGE);
      LanguageActivity languageActivity = this.activity;
      // attachAd runs only while resumeState is RESUMED. Otherwise the ad is kept in the
      // interstitialAd field, and that field is replaced if another ad loads first.
      if (languageActivity.resumeState == ScreenState.RESUMED) {
         languageActivity.attachAd(ad);
      } else {
         languageActivity.interstitialAd = ad;
      }

   }

   @Override
   public void onAdShowResult(boolean success, @NonNull String message) {
      // The base handling runs first, whatever the outcome. Only a failed show then removes every
      // view from containerLayout, so a successful show leaves the layout untouched.
      super.onAdShowResult(success, message);
      if (!success) {
         this.activity.binding.containerLayout.removeAllViews();
      }

   }

   public LanguageActivityListener(LanguageActivity activity) {
      this.activity = activity;
   }
}
