package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.callback.SplashAdCallback;
import ad.core.SplashAd;

import app.settings.ViewEvent;

import com.dallalin.qrcode.creatorfree.view.AboutUsActivity;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The splash ad through the ad layer set up at start: a configured placement loads the network's placeholder and
// shows it in the network's ad activity; a network without fill, or no placement, reports the failure.
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    static final ViewEvent SPLASH = new ViewEvent(1L, "splash", 0, "admob", null, "unit-1", 0, 0, 0, 60);

    static final class Recorder extends SplashAdCallback {
        SplashAd loaded;
        ViewEvent failed;

        @Override
        public void onAdLoaded(SplashAd ad) {
            loaded = ad;
        }

        @Override
        public void onAdFailedToLoad(ViewEvent event) {
            failed = event;
        }
    }

    @After
    public void reset() {
        MobileAds.noFill = false;
        AdBusiness.getInstance().setPlacements(null);
    }

    @Test
    public void placementLoadsAndShowsTheNetworksAdOrReportsNoFill() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AdBusiness business = AdBusiness.getInstance();
        business.setPlacements(Collections.singletonList(SPLASH));
        Recorder shown = new Recorder();
        business.loadSplash(activity, "splash", shown);
        assertNotNull(shown.loaded);
        assertTrue(shown.loaded.isFresh());
        shown.loaded.showWhenReady = true;
        shown.loaded.show(activity);
        assertEquals(AdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        MobileAds.noFill = true;
        Recorder empty = new Recorder();
        business.loadSplash(activity, "splash", empty);
        assertEquals(SPLASH, empty.failed);
        Recorder missing = new Recorder();
        business.loadSplash(activity, "other", missing);
        assertEquals("other", missing.failed.name);
    }
}
