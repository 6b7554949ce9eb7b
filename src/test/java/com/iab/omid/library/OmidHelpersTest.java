package com.iab.omid.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;
import com.iab.omid.library.vungle.adsession.AdSessionImpl;
import com.iab.omid.library.vungle.session.ActivityStateTracker;
import com.iab.omid.library.vungle.session.AdSessionRegistry;
import com.iab.omid.library.vungle.session.JavaScriptBridge;
import com.iab.omid.library.vungle.util.DeviceInfo;
import com.iab.omid.library.vungle.util.JsonUtils;
import com.iab.omid.library.vungle.util.SessionValidator;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OmidHelpersTest {

    @Test
    public void deviceInfoAndStateJson() throws Exception {
        assertEquals(Build.MANUFACTURER + "n5Q=" + Build.MODEL, DeviceInfo.getManufacturerModel());
        assertEquals(Integer.toString(Build.VERSION.SDK_INT), DeviceInfo.getSdkVersion());
        JsonUtils.init(RuntimeEnvironment.getApplication());
        float density = JsonUtils.density;
        JSONObject rect = com.iab.omid.library.ironsrc.utils.c.a(0, 0, 300, 150);
        assertEquals(300 / density, rect.getDouble("293W488="), 0.001);
        assertEquals(150 / density, rect.getDouble("zNnb1s+o"), 0.001);
        // state trees: equal with the same children, unequal once a child differs
        JSONObject first = com.iab.omid.library.ironsrc.utils.c.a(0, 0, 300, 150);
        JSONObject second = com.iab.omid.library.ironsrc.utils.c.a(0, 0, 300, 150);
        com.iab.omid.library.ironsrc.utils.c.a(first, com.iab.omid.library.ironsrc.utils.c.a(1, 1, 10, 10));
        com.iab.omid.library.ironsrc.utils.c.a(second, com.iab.omid.library.ironsrc.utils.c.a(1, 1, 10, 10));
        assertTrue(com.iab.omid.library.ironsrc.utils.c.h(first, second));
        com.iab.omid.library.ironsrc.utils.c.a(second, com.iab.omid.library.ironsrc.utils.c.a(1, 1, 10, 10));
        assertFalse(com.iab.omid.library.ironsrc.utils.c.h(first, second));
    }

    @Test
    public void outputDeviceWatcherOnlyCountsOnTv() {
        Context context = RuntimeEnvironment.getApplication();
        com.iab.omid.library.applovin.utils.a.a(context);
        com.iab.omid.library.applovin.utils.e.a(context);
        context.sendBroadcast(new Intent("").putExtra("", 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(OutputDeviceStatus.UNKNOWN, com.iab.omid.library.applovin.utils.e.a());
        shadowOf((UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertEquals(OutputDeviceStatus.NOT_DETECTED, com.iab.omid.library.applovin.utils.e.a());
        context.sendBroadcast(new Intent("").putExtra("", 1));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(OutputDeviceStatus.UNKNOWN, com.iab.omid.library.applovin.utils.e.a());
    }

    @Test
    public void validatorsCheckActivationTypesAndSessionState() {
        try {
            SessionValidator.checkActive();
            fail("OMID is never activated");
        } catch (IllegalStateException expected) {
        }
        try {
            com.iab.omid.library.bytedance2.d.e.a(com.iab.omid.library.bytedance2.adsession.Owner.NATIVE,
                    com.iab.omid.library.bytedance2.adsession.CreativeType.DEFINED_BY_JAVASCRIPT,
                    com.iab.omid.library.bytedance2.adsession.ImpressionType.LOADED);
            fail("a native owner cannot leave the creative type to JavaScript");
        } catch (IllegalArgumentException expected) {
        }
        com.iab.omid.library.applovin.adsession.a session = new com.iab.omid.library.applovin.adsession.a();
        session.started = true;
        com.iab.omid.library.applovin.utils.g.a(session);
        session.finished = true;
        try {
            com.iab.omid.library.applovin.utils.g.a(session);
            fail("a finished session is refused");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void foregroundTrackerPushesStateToSessions() {
        AdSessionImpl session = new AdSessionImpl();
        AdSessionRegistry.getInstance().getAdSessions().add(session);
        ActivityStateTracker tracker = ActivityStateTracker.getInstance();
        boolean[] last = new boolean[]{true};
        try {
            tracker.register((Application) RuntimeEnvironment.getApplication());
            tracker.start();
            tracker.setListener(foreground -> last[0] = foreground);
            assertTrue(session.getAdSessionStatePublisher().foreground);
            android.app.ActivityManager.RunningAppProcessInfo info = tracker.getProcessInfo();
            boolean background = info.importance != android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            tracker.onActivityStopped(null);
            assertEquals(!background, session.getAdSessionStatePublisher().foreground);
            tracker.onActivityStarted(null);
            assertTrue(session.getAdSessionStatePublisher().foreground);
            assertTrue(last[0]);
        } finally {
            tracker.stop();
            AdSessionRegistry.getInstance().getAdSessions().clear();
        }
    }

    @Test
    public void javaScriptBridgesLoadTheirCallsIntoTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // the hidden separator and quote prefix are empty: arguments go unquoted and the trailing cut takes their last character
        JavaScriptBridge.getInstance().injectVolume(webView, 0.5f);
        assertEquals("0.", shadowOf(webView).getLastLoadedUrl());
        com.iab.omid.library.ironsrc.internal.g.a().b(webView, "done");
        assertEquals("don", shadowOf(webView).getLastLoadedUrl());
        // mmadbridge's one-argument calls publish their argument as the other builds do
        com.iab.omid.library.mmadbridge.internal.g.a().b(webView, "done");
        assertEquals("don", shadowOf(webView).getLastLoadedUrl());
        com.iab.omid.library.mmadbridge.internal.g.a().a(webView, "id", (JSONObject) null);
        assertEquals("i", shadowOf(webView).getLastLoadedUrl());
    }
}
