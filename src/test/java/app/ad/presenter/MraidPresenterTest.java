package app.ad.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.webview.AdContext;
import app.webview.MraidWebViewClient;

import com.vungle.warren.SessionTracker;
import com.vungle.warren.AdEventListener;

import contract.AdView;
import contract.Presenter;

import encoding.ActionListener;

import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import omid.OmidTracker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.Repository;

import tracker.TrackerSender;

import utility.AssetLoader;
import utility.Scheduler;
import utility.TaskExecutor;

@RunWith(RobolectricTestRunner.class)
public class MraidPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static final class FakeAdView implements AdView {
        int orientation = -1;
        String shown;
        boolean closed;
        boolean playing;
        Presenter presenter;

        public void stop() {
        }

        public void close() {
            closed = true;
        }

        public void showToast(String text) {
        }

        public boolean isReady() {
            return true;
        }

        public void prepare() {
        }

        public void play() {
            playing = true;
        }

        public void pause() {
            playing = false;
        }

        public void terminate(long delayMillis) {
        }

        public void openUrl(String ctaUrl, String url, ActionListener leftAppListener, OpenCallback callback) {
            shown = url;
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public void setVisibility(boolean visible) {
        }

        public void showWebsite(String url) {
            shown = url;
        }

        public void hideProgress() {
        }

        public void setPresenter(Presenter presenter) {
            this.presenter = presenter;
        }
    }

    private final AdContext.AdParams ad = new AdContext.AdParams();
    private final AdContext.AdPlacement placement = new AdContext.AdPlacement("placement", false);
    private final Repository repository = new Repository();
    private final TrackerSender sender = new TrackerSender();
    private final AdEventListener events = new AdEventListener();
    private final FakeAdView view = new FakeAdView();
    private ExecutorService executor;
    private MraidWebViewClient client;
    private AdPresenter presenter;

    @Before
    public void setUp() throws Exception {
        ad.adId = "ad";
        ad.requestId = "request";
        ad.adKind = 1;
        ad.closeDelay = 5;
        AssetLoader.executor = new TaskExecutor() {
            @Override
            public void execute(Runnable task) {
                task.run();
            }
        };
        executor = Executors.newSingleThreadExecutor();
        client = new MraidWebViewClient(ad, placement, executor);
        File baseDir = new File(folder.getRoot(), "ad");
        presenter = new AdPresenter(ad, placement, repository, new Scheduler(), sender, client, null, baseDir,
                new OmidTracker(false), null);
        presenter.setEventListener(events);
    }

    private void attach() {
        presenter.attachView(view, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void attachedPresenterRunsThePageAndItsCommands() throws Exception {
        int jobs = SessionTracker.getInstance().events.size();
        attach();
        assertSame(presenter, view.presenter);
        assertSame(presenter, client.bridge);
        assertSame(presenter, client.listener);
        assertEquals(4, view.orientation);
        assertEquals(Uri.fromFile(folder.getRoot()).toString(), view.shown);
        assertSame(presenter.report, repository.load(presenter.report.uuid, model.BaseSettingsBinding.class).get());
        assertEquals(jobs + 1, SessionTracker.getInstance().events.size());
        assertFalse(presenter.closeEnabled);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(presenter.closeEnabled);

        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        client.onPageFinished(webView, "file:///index.html");
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().endsWith("true"));
        presenter.start();
        assertTrue(view.playing);
        assertTrue(client.playing);
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().endsWith("false"));

        // a page command goes to the presenter on the executor, then the page is told it was handled;
        // the command names are hidden strings, so the presenter's command switch takes none of its cases
        assertTrue(client.shouldOverrideUrlLoading(webView, "://close?event=x"));
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", shadowOf(webView).getLastEvaluatedJavascript());
        assertFalse(view.closed);
    }

    @Test
    public void touchGestureSendsClickCoordinateUrls() {
        ad.touchEnabled = true;
        ad.urls.put("", new String[]{"https://track/click?dx={{{down_x}}}&dy={{{down_y}}}&ux={{{up_x}}}&uy={{{up_y}}}"});
        setUpTracker();
        presenter.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
        presenter.onTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_UP, 30, 40, 0));
        assertEquals("https://track/click?dx=10&dy=20&ux=30&uy=40", sender.sentUrls.get(0));
    }

    private void setUpTracker() {
        presenter = new AdPresenter(ad, placement, repository, new Scheduler(), sender, client, null, folder.getRoot(),
                new OmidTracker(false), null);
        assertNotNull(presenter.gestureTracker);
    }

    @Test
    public void webViewFailuresCloseTheAdWithTheirCodes() {
        attach();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        ad.urlMap.put("creative", "https://cdn/creative.js");
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("https://cdn/creative.js");
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
        client.onReceivedHttpError(webView, request, new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null, null));
        assertEquals(38, events.errors.get(0).code);
        assertTrue(view.closed);

        client.onRenderProcessGone(webView, new RenderProcessGoneDetail() {
            public boolean didCrash() {
                return true;
            }

            public int rendererPriorityAtExit() {
                return 0;
            }
        });
        assertEquals(31, events.errors.get(1).code);
    }
}
