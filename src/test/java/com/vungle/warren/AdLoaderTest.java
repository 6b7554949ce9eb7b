package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import ad.callback.SplashAdCallback;
import ad.core.SplashAd;

import ads.AdBusiness;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.error.ErrorCodeException;
import app.settings.ViewEvent;

import com.dallalin.qrcode.creatorfree.view.AboutUsActivity;
import com.vungle.warren.ui.VungleActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import model.Advertisement;
import model.Placement;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import okio.Buffer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.AdRequest;
import sdk.LoadAdCallback;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private static MockWebServer server;

    static final class Result implements LoadAdCallback {
        final CountDownLatch done = new CountDownLatch(1);
        String loaded;
        ErrorCodeException error;

        public void onAdLoad(String placementId) {
            loaded = placementId;
            done.countDown();
        }

        public void onError(String placementId, ErrorCodeException e) {
            error = e;
            done.countDown();
        }

        Result await() throws InterruptedException {
            assertTrue(done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(VungleApiClient.URL_PROPERTY, server.url("/api/v5/ads").toString());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
        System.clearProperty(VungleApiClient.URL_PROPERTY);
    }

    private static void serveAd(String id) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("index.html"));
            out.write("<html>ad</html>".getBytes(StandardCharsets.UTF_8));
        }
        String ads = "{\"ads\":[{\"ad_markup\":{\"id\":\"" + id + "\",\"assets\":{\"template\":\""
                + server.url("/template.zip") + "\"}}}]}";
        server.enqueue(new MockResponse().setBody(ads));
        server.enqueue(new MockResponse().setBody(new Buffer().write(zip.toByteArray())));
    }

    @Test
    public void loadRequestsDownloadsAndUnpacksTheAd() throws Exception {
        AdLoader loader = VungleStart.init(RuntimeEnvironment.getApplication());
        serveAd("ad-1");

        Result result = new Result();
        VungleStart.loadAd(new Placement("interstitial", false), result);
        assertEquals("interstitial", result.await().loaded);

        assertEquals("POST", server.takeRequest().getMethod());
        assertEquals("/template.zip", server.takeRequest().getPath());
        Advertisement ad = loader.repository.findAdForPlacement("interstitial", null).get();
        assertEquals(1, ad.state);
        File page = new File(loader.getDestinationDir(ad), "index.html");
        assertEquals("<html>ad</html>", new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8));
        assertTrue(loader.hasAssetsFor(ad));
    }

    @Test
    public void failedLoadsRetryThenReportTheirCode() throws Exception {
        AdLoader loader = VungleStart.init(RuntimeEnvironment.getApplication());
        Result missing = new Result();
        loader.load(new AdLoader.Operation(new AdRequest("unknown", 0, 1, true), AdConfig.AdSize.VUNGLE_DEFAULT,
                0L, 10L, 1, 0, 0, false, 1, missing));
        assertEquals(13, missing.await().error.code);

        int before = server.getRequestCount();
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"ads\":[]}"));
        loader.repository.save(new Placement("rewarded", true));
        Result result = new Result();
        loader.load(new AdLoader.Operation(new AdRequest("rewarded", 0, 1, true), AdConfig.AdSize.VUNGLE_DEFAULT,
                0L, 10L, 1, 0, 0, false, 1, result));
        // the server error (22) is retried once; the empty answer is a no-fill (1)
        assertEquals(1, result.await().error.code);
        assertEquals(before + 2, server.getRequestCount());
    }

    // An AdMob placement of the app's ad layer is mediated through the Vungle loader; its ad is mapped onto a native ad
    // and shows full screen in the MRAID presenter.
    @Test
    public void mediatedPlacementShowsTheAdInTheMraidPresenter() throws Exception {
        AdLoader loader = VungleStart.init(RuntimeEnvironment.getApplication());
        serveAd("ad-2");
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AdBusiness business = AdBusiness.getInstance();
        business.setPlacements(Collections.singletonList(
                new ViewEvent(1L, "splash", 0, "admob", null, "mediated", 0, 0, 0, 60)));
        SplashAd[] loaded = new SplashAd[1];
        business.loadSplash(activity, "splash", new SplashAdCallback() {
            @Override
            public void onAdLoaded(SplashAd ad) {
                loaded[0] = ad;
            }
        });
        for (int i = 0; i < 200 && loaded[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        business.setPlacements(null);
        assertNotNull(loaded[0]);
        // inline, the ad is the native ad that the adapter mapped: its media view sits in the ad's media container
        android.view.ViewGroup inline = (android.view.ViewGroup) loaded[0].ad.getView();
        assertTrue(((android.view.ViewGroup) inline.getChildAt(2)).getChildAt(0) instanceof app.webview.MediaView);
        loaded[0].showWhenReady = true;
        loaded[0].show(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VungleActivity.class.getName(), started.getComponent().getClassName());

        VungleActivity shown = Robolectric.buildActivity(VungleActivity.class, started).setup().get();
        assertSame(shown, shown.presenter.adView);
        shadowOf(Looper.getMainLooper()).idle();
        Advertisement ad = loader.repository.findAdForPlacement("mediated", null).get();
        assertEquals(Uri.fromFile(loader.getDestinationDir(ad).getParentFile()).toString(), shadowOf(shown.webView).getLastLoadedUrl());
        assertTrue(shown.presenter.report != null && !shown.isFinishing());
    }
}
