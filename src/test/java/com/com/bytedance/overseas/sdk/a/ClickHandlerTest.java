package com.com.bytedance.overseas.sdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.callback.SplashAdCallback;
import ad.core.SplashAd;

import ads.AdBusiness;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.settings.ViewEvent;

import com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity;
import com.bytedance.sdk.openadsdk.api.ad.PAGAdView;
import com.bytedance.sdk.openadsdk.core.model.c;
import com.dallalin.qrcode.creatorfree.view.AboutUsActivity;
import com.bytedance.sdk.openadsdk.core.model.p;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private p material(String deepLink, String pkg, String storeUrl, String landingUrl) {
        p material = new p();
        if (deepLink != null) {
            material.deepLink = new p.DeepLink();
            material.deepLink.url = deepLink;
        }
        if (pkg != null || storeUrl != null) {
            material.appInfo = new c();
            material.appInfo.packageName = pkg;
            material.appInfo.storeUrl = storeUrl;
        }
        material.landingUrl = landingUrl;
        return material;
    }

    private Intent clickAndTakeOpened(p material) {
        new b(app, material, "tag").d();
        assertTrue(material.opened);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void opensDeepLinkThenAppThenStoreThenLandingPage() {
        Uri deepLink = Uri.parse("shop://item/1");
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "com.shop";
        handler.activityInfo.name = "Deep";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("").setData(deepLink), handler);
        ComponentName launcher = new ComponentName("com.shop", "com.shop.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);

        assertEquals(deepLink, clickAndTakeOpened(material("shop://item/1", "com.shop", "https://store/shop", "https://landing")).getData());
        assertEquals(launcher, clickAndTakeOpened(material("other://x", "com.shop", "https://store/shop", "https://landing")).getComponent());
        assertEquals(Uri.parse("https://store/shop"), clickAndTakeOpened(material(null, "com.absent", "https://store/shop", "https://landing")).getData());
        assertEquals(Uri.parse("https://landing"), clickAndTakeOpened(material(null, null, null, "https://landing")).getData());
    }

    @Test
    public void nothingOpensWithoutAnyTarget() {
        p material = material(null, null, null, null);
        new b(app, material, "tag").d();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(false, material.opened);
    }

    // A tap on a Pangle placement's ad, shown through the app's ad layer, goes through the click handler.
    @Test
    public void tapOnTheShownPangleAdOpensItsMaterial() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AdBusiness business = AdBusiness.getInstance();
        business.setPlacements(Collections.singletonList(new ViewEvent(1L, "splash", 0, "pangle", null, "unit", 0, 0, 0, 60)));
        SplashAd[] loaded = new SplashAd[1];
        business.loadSplash(activity, "splash", new SplashAdCallback() {
            @Override
            public void onAdLoaded(SplashAd ad) {
                loaded[0] = ad;
            }
        });
        business.setPlacements(null);
        loaded[0].showWhenReady = true;
        loaded[0].show(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        TTFullScreenVideoActivity shown = Robolectric.buildActivity(TTFullScreenVideoActivity.class, started).setup().get();
        PAGAdView ad = (PAGAdView) adnet.PlaceholderAd.showing;
        ad.material.landingUrl = "https://landing";
        ((android.view.ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertTrue(ad.material.opened);
        assertEquals(Uri.parse("https://landing"), shadowOf(app).getNextStartedActivity().getData());
        assertTrue(shown.isFinishing());
    }
}
