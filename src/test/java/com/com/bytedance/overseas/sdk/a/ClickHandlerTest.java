package com.com.bytedance.overseas.sdk.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.bytedance.sdk.openadsdk.core.model.c;
import com.bytedance.sdk.openadsdk.core.model.p;

import org.junit.Test;
import org.junit.runner.RunWith;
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
}
