package app.ad.presenter;

import contract.AdView;
import contract.Events;
import contract.Presenter;
import contract.View;

import strings.StringDecoder;

import encoding.ActionListener;
import encoding.PlaybackController;

import app.error.ErrorCodeException;

import json.Payload;
import json.PayloadValue;

import logging.TagBuilder;

import model.AdJsonObject;
import model.AdRequest;
import model.AnalyticsJob;
import model.BaseSettingsBinding;
import model.JsonUtil;
import model.Placement;

import omid.OmidTracker;

import parsing.PayloadReader;

import persistence.Repository;

import session.Event;
import session.EventKey;

import state.Bundle;
import state.MutableBundle;

import text.StringBuilderUtil;

import tracker.TrackerSender;

import utility.AssetLoader;
import utility.MainThread;
import utility.Scheduler;
import utility.TaskExecutor;

import app.webview.MraidWebViewClient;
import app.webview.WebViewBridge;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.Omid;
import com.iab.omid.library.vungle.adsession.AdSession;
import com.vungle.warren.AdConfig;
import com.vungle.warren.ClickCoordinateTracker;
import com.vungle.warren.SessionTracker;
import com.vungle.warren.VungleLogger;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdPresenter implements Presenter, WebViewBridge.BridgeHandler, WebViewBridge.ClientListener
{
    public static final String KEY_ATTEMPTED     = StringDecoder.decode("");
    public static final String KEY_ID            = StringDecoder.decode("");
    public static final String KEY_COOKIE        = StringDecoder.decode("");
    public static final String KEY_PROGRESS      = StringDecoder.decode("");
    public static final String VALUE_DURATION    = StringDecoder.decode("");
    public static final String KEY_NAME          = StringDecoder.decode("");
    public static final String KEY_CLOSE         = StringDecoder.decode("");
    public static final String CTA_TYPE          = StringDecoder.decode("");
    public static final String KEY_MESSAGE       = StringDecoder.decode("");
    public static final String KEY_ORIENTATION;
    public static final String KEY_VIEW_STATE;
    public static final String KEY_DEVICE_ACTION;
    public static final String KEY_LOAD;
    public static final String EVENT_CLICK;
    public static final String KEY_SESSION_DATA;
    public static final String KEY_PRIVACY;

    /** 一般对应webview层对象 */
    public AdView adView;
    public boolean closeEnabled;
    public BaseSettingsBinding report;
    public PlaybackController playbackController;
    public HashMap                             cookies                = new HashMap<>();
    public long                                durationMillis;
    public boolean                             rewardSent;
    public AtomicBoolean isClosed     = new AtomicBoolean(false);
    public AtomicBoolean isFinishing  = new AtomicBoolean(false);
    public AssetLoader.Handle                  assetLoadTask;
    public Repository.Callback                 errorCallback          = new Repository.Callback()
    {
        public boolean errorReported = false;

        @Override
        public final void onSuccess()
        {
        }

        @Override
        public final void onError()
        {
            if (errorReported) {
                return;
            }
            errorReported = true;
            ErrorCodeException exception = new ErrorCodeException(26);
            dispatchError(AdPresenter.this, exception);

            VungleLogger.error(AdPresenter.class.getSimpleName(), exception.getLocalizedMessage());
            closeView();
        }
    };
    /**
     * 一般对应AdRequest对象
     */
    public AdRequest    adRequest;
    public Repository                          repository;
    /**
     * 一般对应placement类型对象
     */
    @NonNull
    public final Placement                     placement;
    public final Scheduler                     scheduler;
    public final TrackerSender trackerSender;
    /**
     * 一般对应webview层对象
     */
    public WebViewBridge webViewHolder;
    public File                                baseDir;
    public final OmidTracker              omidTracker;
    @Nullable
    public final String[] trackingUrls;
    public Events.Listener eventListener;
    public ClickCoordinateTracker gestureTracker;

    static
    {
        StringDecoder.decode("");
        KEY_ORIENTATION = StringDecoder.decode("");
        KEY_VIEW_STATE = StringDecoder.decode("");
        KEY_DEVICE_ACTION = StringDecoder.decode("");
        KEY_LOAD = StringDecoder.decode("");
        EVENT_CLICK = StringDecoder.decode("");
        KEY_SESSION_DATA = StringDecoder.decode("");
        KEY_PRIVACY = StringDecoder.decode("");
    }

    public AdPresenter(@NonNull AdRequest adRequest, @NonNull Placement placement, @NonNull Repository repository,
            @NonNull Scheduler scheduler, @NonNull TrackerSender trackerSender, @NonNull WebViewBridge webViewHolder,
            @Nullable Bundle state, @NonNull File baseDir, @NonNull OmidTracker omidTracker, @Nullable String[] trackingUrls)
    {
        this.adRequest = adRequest;
        this.repository = repository;
        this.placement = placement;
        this.scheduler = scheduler;
        this.trackerSender = trackerSender;
        this.webViewHolder = webViewHolder;
        this.baseDir = baseDir;
        this.omidTracker = omidTracker;
        this.trackingUrls = trackingUrls;
        this.cookies.put(StringDecoder.decode(""),
                this.repository.load(StringDecoder.decode(""), AdJsonObject.class).get());
        this.cookies.put(StringDecoder.decode(""),
                this.repository.load(StringDecoder.decode(""), AdJsonObject.class).get());
        this.cookies.put(StringDecoder.decode(""),
                this.repository.load(StringDecoder.decode(""), AdJsonObject.class).get());
        if (state != null) {
            String reportId = state.getString(KEY_SESSION_DATA);
            BaseSettingsBinding restoredReport;
            if (TextUtils.isEmpty(reportId)) {
                restoredReport = null;
            } else {
                restoredReport = this.repository.load(reportId, BaseSettingsBinding.class).get();
            }
            if (restoredReport != null) {
                this.report = restoredReport;
            }
        }
        if (adRequest.touchEnabled) {
            this.gestureTracker = new ClickCoordinateTracker(adRequest, trackerSender);
        }
    }

    public static void dispatchError(AdPresenter presenter, ErrorCodeException exception)
    {
        Events.Listener listener = presenter.eventListener;
        if (listener != null) {
            String placementId = presenter.placement.id;
            ((com.vungle.warren.AdEventListener) listener).onError(exception, placementId);
        }
    }

    /**
     * 将错误信息发送给eventListener并关闭视图
     *
     * @param errorCodeException 错误信息
     */
    public final void sendErrorAndClose(@NonNull ErrorCodeException errorCodeException)
    {
        Events.Listener listener = this.eventListener;
        if (listener != null) {
            String placementId = this.placement.id;
            ((com.vungle.warren.AdEventListener) listener).onError(errorCodeException, placementId);
        }
        this.closeView();
    }

    @Override
    public final void onRendererGone()
    {
        this.closeWithError(new ErrorCodeException(31));
        VungleLogger.error(TagBuilder.build(AdPresenter.class, new StringBuilder(), ""),
                (new ErrorCodeException(31)).getLocalizedMessage());
    }

    public final void closeWithError(@NonNull ErrorCodeException errorCodeException)
    {
        View view = this.adView;
        if (view != null) {
            view.stop();
        }

        VungleLogger.error(TagBuilder.build(AdPresenter.class, new StringBuilder(), ""),
                StringDecoder.decode("") + errorCodeException.getLocalizedMessage());
        this.sendErrorAndClose(errorCodeException);
    }

    public final void closeView()
    {
        adView.close();
        scheduler.finish();
    }

    @Override
    public final boolean onBackPressed()
    {
        if (this.closeEnabled) {
            adView.showToast(StringDecoder.decode(""));
        }

        return false;
    }


    @Override
    public final void start()
    {
        if (!adView.isReady()) {
            this.sendErrorAndClose(new ErrorCodeException(31));
            return;
        }
        adView.prepare();
        adView.play();
        this.setPlaying(true);
    }

    @Override
    public final void onTerminate(int flags)
    {
        AssetLoader.Handle handle = this.assetLoadTask;
        if (handle != null) {
            AssetLoader.LoadTask task = handle.task;
            int unusedState = AssetLoader.LoadTask.DEFAULT_STATE;
            // drop the callback before cancelling so a finished load is not delivered
            synchronized (task) {
                task.callback = null;
            }
            handle.task.cancel(true);
        }

        this.onDismissed(flags);
        ((MraidWebViewClient) this.webViewHolder).adSessionHandle = null;
        OmidTracker tracker = this.omidTracker;
        long fnishedDelay;
        AdSession adSession;
        if (tracker.started && (adSession = tracker.session) != null) {
            adSession.finish();
            fnishedDelay = OmidTracker.FINISH_DELAY;
        } else {
            fnishedDelay = 0L;
        }

        tracker.started = false;
        tracker.session = null;
        adView.terminate(fnishedDelay);
    }

    @Override
    public final void onStop()
    {
        adView.pause();
        ((MraidWebViewClient) webViewHolder).injectAdConfig(true);
    }

    public final void handleCommand(@NonNull String command, @NonNull Payload payload)
    {
        Handler handler = new Handler(Looper.getMainLooper());
        int commandIndex;
        // compiled string switch: match by hash code first, then by value
        switch (command.hashCode()) {
            case -1912374177:
                if (command.equals(EVENT_CLICK)) {
                    commandIndex = 10;
                    break;
                }

                commandIndex = -1;
                break;
            case -1422950858:
                if (command.equals(KEY_CLOSE)) {
                    commandIndex = 4;
                    break;
                }

                commandIndex = -1;
                break;
            case -735200587:
                if (command.equals(KEY_PROGRESS)) {
                    commandIndex = 2;
                    break;
                }

                commandIndex = -1;
                break;
            case -660787472:
                if (command.equals(KEY_COOKIE)) {
                    commandIndex = 1;
                    break;
                }

                commandIndex = -1;
                break;
            case -511324706:
                if (command.equals(KEY_LOAD)) {
                    commandIndex = 9;
                    break;
                }

                commandIndex = -1;
                break;
            case -418575596:
                if (command.equals(KEY_MESSAGE)) {
                    commandIndex = 6;
                    break;
                }

                commandIndex = -1;
                break;
            case -348095344:
                if (command.equals(KEY_DEVICE_ACTION)) {
                    commandIndex = 8;
                    break;
                }

                commandIndex = -1;
                break;
            case 3417674:
                if (command.equals(CTA_TYPE)) {
                    commandIndex = 5;
                    break;
                }

                commandIndex = -1;
                break;
            case 3566511:
                if (command.equals(KEY_NAME)) {
                    commandIndex = 3;
                    break;
                }

                commandIndex = -1;
                break;
            case 94756344:
                if (command.equals(KEY_ID)) {
                    commandIndex = 0;
                    break;
                }

                commandIndex = -1;
                break;
            case 96784904:
                if (command.equals(KEY_PRIVACY)) {
                    commandIndex = 11;
                    break;
                }

                commandIndex = -1;
                break;
            case 133423073:
                if (command.equals(KEY_ORIENTATION)) {
                    commandIndex = 12;
                    break;
                }

                commandIndex = -1;
                break;
            case 1614272768:
                if (command.equals(KEY_VIEW_STATE)) {
                    commandIndex = 7;
                    break;
                }

                commandIndex = -1;
                break;
            default:
                commandIndex = -1;
                break;
        }

        switch (commandIndex) {
            case 0:
                this.trackEvent(StringDecoder.decode(""), null);
                this.closeView();
                return;
            case 1:
            {
                AdJsonObject cookie = (AdJsonObject) this.cookies.get(StringDecoder.decode(""));
                if (cookie == null) {
                    cookie = new AdJsonObject(StringDecoder.decode(""));
                }

                String value = PayloadReader.readString("", payload);
                cookie.put(StringDecoder.decode(""), value);
                cookie.put(StringDecoder.decode(""), StringDecoder.decode(""));
                cookie.put(StringDecoder.decode(""), System.currentTimeMillis() / 1000L);
                this.repository.save(cookie, this.errorCallback, true);
                return;
            }
            case 2:
            {
                String event = PayloadReader.readString("", payload);
                String value = PayloadReader.readString("", payload);
                this.report.record(event, value, System.currentTimeMillis());
                this.repository.save(this.report, this.errorCallback, true);
                if (event.equals(VALUE_DURATION)) {
                    float progress;
                    try {
                        progress = Float.parseFloat(value);
                    } catch (NumberFormatException e) {
                        StringDecoder.decode("");
                        progress = 0.0F;
                    }

                    Events.Listener listener = this.eventListener;
                    if (listener != null && progress > 0.0F && !this.rewardSent) {
                        this.rewardSent = true;
                        String rewardEvent = StringDecoder.decode("");
                        String placementId = this.placement.id;
                        ((com.vungle.warren.AdEventListener) listener).onNext(rewardEvent, null, placementId);
                        String[] urls = this.trackingUrls;
                        if (urls != null) {
                            this.trackerSender.sendUrls(urls);
                        }
                    }

                    if (this.durationMillis > 0L) {
                        this.playbackController.sendProgress();
                    }
                }

                if (event.equals(StringDecoder.decode(""))) {
                    this.durationMillis = Long.parseLong(value);
                    this.trackEvent(StringDecoder.decode(""), value);
                    handler.post(new StringDecryptor2(this));
                }

                handler.post(new ProgressUpdater(this));
                return;
            }
            case 3:
            {
                String name = PayloadReader.readString("", payload);
                this.trackerSender.sendUrls(this.adRequest.getUrls(name));
                return;
            }
            case 4:
                break;
            case 5:
            case 6:
            {
                this.trackEvent(StringDecoder.decode(""), null);
                String ctaType = CTA_TYPE;
                if (ctaType.equalsIgnoreCase(command)) {
                    this.trackEvent(StringDecoder.decode(""), null);
                } else {
                    this.trackEvent(StringDecoder.decode(""), null);
                }

                String ctaUrl = this.adRequest.ctaUrl;
                String url = PayloadReader.readString("", payload);
                if (ctaUrl != null && !ctaUrl.isEmpty() || url != null && !url.isEmpty()) {
                    this.adView.openUrl(ctaUrl, url, new ActionListener(this.eventListener, this.placement), new StateOwner(this));
                } else {
                    StringDecoder.decode("");
                }

                Events.Listener listener = this.eventListener;
                if (listener != null) {
                    String value = StringDecoder.decode("");
                    String placementId = this.placement.id;
                    ((com.vungle.warren.AdEventListener) listener).onNext(ctaType, value, placementId);
                }
                break;
            }
            case 7:
            {
                String viewState = PayloadReader.readString("", payload);
                int stateIndex;
                switch (viewState.hashCode()) {
                    case -1901805651:
                        stateIndex = viewState.equals(StringDecoder.decode("")) ? 1 : -1;
                        break;
                    case 3178655:
                        stateIndex = viewState.equals(StringDecoder.decode("")) ? 0 : -1;
                        break;
                    case 466743410:
                        stateIndex = viewState.equals(StringDecoder.decode("")) ? 2 : -1;
                        break;
                    default:
                        stateIndex = -1;
                        break;
                }

                if (stateIndex != 0 && stateIndex != 1 && stateIndex != 2) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("ueLd3dar3YLvlN2plo8=", new StringBuilder(), viewState));
                }

                return;
            }
            case 8:
            {
                String action = payload.get(KEY_DEVICE_ACTION).asString();
                int actionIndex;
                switch (action.hashCode()) {
                    case 3178655:
                        actionIndex = action.equals(StringDecoder.decode("")) ? 0 : -1;
                        break;
                    case 3569038:
                        actionIndex = action.equals(StringDecoder.decode("")) ? 1 : -1;
                        break;
                    case 97196323:
                        actionIndex = action.equals(StringDecoder.decode("")) ? 2 : -1;
                        break;
                    default:
                        actionIndex = -1;
                        break;
                }

                if (actionIndex != 0 && actionIndex != 1 && actionIndex != 2) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("ueLd3dar3YLvlN2plo8=", new StringBuilder(), action));
                }

                return;
            }
            case 9:
            {
                String url = PayloadReader.readString("", payload);
                this.adView.openUrl(null, url, new ActionListener(this.eventListener, this.placement), null);
                return;
            }
            case 10:
            {
                Events.Listener listener = this.eventListener;
                if (listener != null) {
                    String event = EVENT_CLICK;
                    String placementId = this.placement.id;
                    ((com.vungle.warren.AdEventListener) listener).onNext(event, null, placementId);
                }

                AdJsonObject cookie = (AdJsonObject) this.cookies.get(StringDecoder.decode(""));
                if (this.placement.rewarded && cookie != null
                        && cookie.contains(StringDecoder.decode(""))
                        && !this.isClosed.getAndSet(true)) {
                    Payload eventPayload = new Payload();
                    eventPayload.put(StringDecoder.decode(""), new PayloadValue(this.placement.id));
                    eventPayload.put(StringDecoder.decode(""), new PayloadValue(this.adRequest.adMarkup));
                    eventPayload.put(StringDecoder.decode(""), new PayloadValue(Long.valueOf(this.report.startTime)));
                    eventPayload.put(StringDecoder.decode(""), new PayloadValue(this.report.uuid));
                    this.trackerSender.sendEvent(eventPayload);
                }
                return;
            }
            case 11:
            {
                String url = JsonUtil.getAsString(payload, StringDecoder.decode(""), null);
                String script = String.format(StringDecoder.decode(""), url, this.adRequest.getAdId());
                StringDecoder.decode("");
                this.saveUrl(url);
                SaveUrlInScriptRunnable runnable = new SaveUrlInScriptRunnable(this, script);
                if (MainThread.isMainThread()) {
                    runnable.run();
                } else {
                    MainThread.handler.post(runnable);
                }

                return;
            }
            case 12:
            {
                String orientation = JsonUtil.getAsString(payload, StringDecoder.decode(""), null);
                if (!TextUtils.isEmpty(orientation)) {
                    String lowerOrientation = orientation.toLowerCase();
                    int orientationIndex;
                    switch (lowerOrientation.hashCode()) {
                        case 729267099:
                            orientationIndex = lowerOrientation.equals(StringDecoder.decode("")) ? 1 : -1;
                            break;
                        case 1430647483:
                            orientationIndex = lowerOrientation.equals(StringDecoder.decode("")) ? 0 : -1;
                            break;
                        default:
                            orientationIndex = -1;
                            break;
                    }

                    if (orientationIndex != 0) {
                        if (orientationIndex == 1) {
                            adView.setOrientation(7);
                        }
                    } else {
                        adView.setOrientation(6);
                    }
                }

                return;
            }
            default:
                VungleLogger.error(TagBuilder.build(AdPresenter.class, new StringBuilder(), ""),
                        StringDecoder.decode(""));
                return;
        }
    }

    @Override
    public final void onError(String url, boolean fatal)
    {
        this.saveUrl(url);
        VungleLogger.error(AdPresenter.class.getSimpleName() + StringDecoder.decode(""), url);
        if (fatal) {
            this.sendErrorAndClose(new ErrorCodeException(38));
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent event)
    {
        ClickCoordinateTracker gestureTracker = this.gestureTracker;
        if (gestureTracker != null && gestureTracker.advertisement.touchEnabled) {
            if (gestureTracker.currentClick == null) {
                gestureTracker.currentClick = new ClickCoordinateTracker.ClickCoordinate();
            }

            int action = event.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                int complete = 1;
                if (action == MotionEvent.ACTION_UP) {
                    gestureTracker.currentClick.upCoordinate = new ClickCoordinateTracker.Coordinate((int) event.getX(), (int) event.getY());
                    ClickCoordinateTracker.ClickCoordinate gesture = gestureTracker.currentClick;
                    ClickCoordinateTracker.Coordinate downPoint = gesture.downCoordinate;
                    int downX = downPoint.x;
                    int index = 0;
                    ClickCoordinateTracker.Coordinate upPoint;
                    // Integer.MIN_VALUE marks a coordinate that was never recorded
                    if (downX == Integer.MIN_VALUE || downPoint.y == Integer.MIN_VALUE
                            || (upPoint = gesture.upCoordinate).x == Integer.MIN_VALUE || upPoint.y == Integer.MIN_VALUE) {
                        complete = 0;
                    }

                    if (complete != 0 && gestureTracker.adAnalytics != null) {
                        String[] urls = gestureTracker.advertisement.getUrls(StringDecoder.decode(""));
                        if (urls != null && urls.length != 0) {
                            int requestWidth = gestureTracker.getRequestWidth();
                            int requestHeight = gestureTracker.getRequestHeight();
                            int width = gestureTracker.getRequestWidth();
                            int height = gestureTracker.getRequestHeight();

                            for (; index < urls.length; index++) {
                                String url = urls[index];
                                if (!TextUtils.isEmpty(url)) {
                                    urls[index] = url.replaceAll(ClickCoordinateTracker.MACRO_REQ_WIDTH, Integer.toString(requestWidth))
                                            .replaceAll(ClickCoordinateTracker.MACRO_REQ_HEIGHT, Integer.toString(requestHeight))
                                            .replaceAll(ClickCoordinateTracker.MACRO_WIDTH, Integer.toString(width))
                                            .replaceAll(ClickCoordinateTracker.MACRO_HEIGHT, Integer.toString(height))
                                            .replaceAll(ClickCoordinateTracker.MACRO_DOWN_X,
                                                    Integer.toString(gestureTracker.currentClick.downCoordinate.x))
                                            .replaceAll(ClickCoordinateTracker.MACRO_DOWN_Y,
                                                    Integer.toString(gestureTracker.currentClick.downCoordinate.y))
                                            .replaceAll(ClickCoordinateTracker.MACRO_UP_X,
                                                    Integer.toString(gestureTracker.currentClick.upCoordinate.x))
                                            .replaceAll(ClickCoordinateTracker.MACRO_UP_Y,
                                                    Integer.toString(gestureTracker.currentClick.upCoordinate.y));
                                }
                            }

                            gestureTracker.adAnalytics.ping(urls);
                        }
                    }
                }
            } else {
                gestureTracker.currentClick.downCoordinate = new ClickCoordinateTracker.Coordinate((int) event.getX(), (int) event.getY());
            }
        }

    }

    public final void saveUrl(String url)
    {
        if (this.report != null && !TextUtils.isEmpty(url)) {
            this.report.setUrl(url);
            this.repository.save(this.report, this.errorCallback, true);
        }
    }

    @Override
    public final void setPlaying(boolean playing)
    {
        MraidWebViewClient client = (MraidWebViewClient) this.webViewHolder;
        client.playing = playing;
        client.injectAdConfig(false);
        if (playing) {
            this.playbackController.start();
        } else {
            this.playbackController.pause();
        }
    }

    public final void trackEvent(@NonNull String key, @Nullable String value)
    {
        if (key.equals(StringDecoder.decode(""))) {
            long duration = this.durationMillis = Long.parseLong(value);
            BaseSettingsBinding report = this.report;
            report.position = duration;
            this.repository.save(report, this.errorCallback, true);
            return;
        }
        this.report.record(key, value, System.currentTimeMillis());
        this.repository.save(this.report, this.errorCallback, true);
    }

    @Override
    public final void onRendererUnresponsive()
    {
        ErrorCodeException errorCodeException = new ErrorCodeException(32);
        this.closeWithError(errorCodeException);
        VungleLogger.error(TagBuilder.build(AdPresenter.class, new StringBuilder(), ""),
                errorCodeException.getLocalizedMessage());
    }

    @Override
    public final void onSaveState(@Nullable Bundle bundle)
    {
        this.repository.save(this.report, this.errorCallback, true);
        String key = KEY_SESSION_DATA;
        String reportId = this.report.uuid;
        MutableBundle mutableBundle = (MutableBundle) bundle;
        mutableBundle.putString(key, reportId);
        mutableBundle.putBoolean(KEY_ATTEMPTED, this.isClosed.get());
    }

    @Override
    public final void onRestoreState(@Nullable Bundle bundle)
    {
        if (bundle == null) {
            return;
        }

        boolean attempted = bundle.getBoolean(KEY_ATTEMPTED, false);
        if (attempted) {
            this.isClosed.set(attempted);
        }

        if (this.report == null) {
            this.adView.close();
            VungleLogger.error(TagBuilder.build(AdPresenter.class, new StringBuilder(), ""),
                    StringDecoder.decode(""));
        }

    }

    @Override
    public final void onActionSelected(@NonNull String action)
    {
        int actionIndex;
        switch (action.hashCode()) {
            case -314498168:
                actionIndex = action.equals(StringDecoder.decode("")) ? 2 : -1;
                break;
            case 94756344:
                actionIndex = action.equals(KEY_ID) ? 0 : -1;
                break;
            case 1427818632:
                actionIndex = action.equals(StringDecoder.decode("")) ? 1 : -1;
                break;
            default:
                actionIndex = -1;
                break;
        }

        if (actionIndex != 0) {
            if (actionIndex != 1) {
                if (actionIndex != 2) {
                    throw new IllegalArgumentException(StringBuilderUtil.append("ueLd3dar3YLaluWdoN2E", new StringBuilder(), action));
                }
            } else {
                this.trackEvent(StringDecoder.decode(""), "");

                try {
                    this.trackerSender.sendUrls(new String[]{this.adRequest.getOpenUrl(true)});
                    AdRequest request = this.adRequest;
                    String ctaUrl = request.ctaUrl;
                    this.adView.openUrl(ctaUrl, request.getOpenUrl(false), new ActionListener(this.eventListener, this.placement),
                            new StringDecryptor(this));
                } catch (ActivityNotFoundException e) {
                    VungleLogger.error(TagBuilder.build(AdPresenter.class, new StringBuilder(), ""),
                            StringDecoder.decode(""));
                }
            }
        } else {
            this.closeView();
        }

    }

    @Override
    public final void onDismissed(int flags)
    {
        int firstFlag = (flags & 1) != 0 ? 1 : 0;
        int secondFlag = (flags & 2) != 0 ? 1 : 0;
        int thirdFlag = (flags & 4) != 0 ? 1 : 0;

        this.adView.hideProgress();
        this.setPlaying(false);
        if (firstFlag == 0 && secondFlag != 0 && !this.isFinishing.getAndSet(true)) {
            WebViewBridge holder = this.webViewHolder;
            String value = null;
            if (holder != null) {
                ((MraidWebViewClient) holder).bridge = null;
            }

            if (thirdFlag != 0) {
                this.trackEvent(StringDecoder.decode(""), null);
            }

            this.repository.save(this.report, this.errorCallback, true);
            Events.Listener listener = this.eventListener;
            if (listener != null) {
                String event = StringDecoder.decode("");
                String eventValue = this.report.ended ? StringDecoder.decode("") : value;
                String placementId = this.placement.id;
                ((com.vungle.warren.AdEventListener) listener).onNext(event, eventValue, placementId);
            }
        }

    }

    @Override
    public final void attachView(@NonNull View view, @Nullable Bundle state)
    {
        AdView myAdView = (AdView) view;
        AtomicBoolean finishing = this.isFinishing;
        boolean hasExtras = false;
        finishing.set(false);
        this.adView = myAdView;
        myAdView.setPresenter(this);

        Events.Listener listener = this.eventListener;
        if (listener != null) {
            String event = StringDecoder.decode("");
            String adId = this.adRequest.getAdId();
            String placementId = this.placement.id;
            ((com.vungle.warren.AdEventListener) listener).onNext(event, adId, placementId);
        }

        OmidTracker omidTracker = this.omidTracker;
        if (omidTracker.enabled && Omid.isActive()) {
            omidTracker.started = true;
        }

        AdConfig adConfig = this.adRequest.adConfig;
        int settings = adConfig.settings;
        if (settings > 0) {
            this.closeEnabled = (settings & 2) == 2;
        }

        // config orientation 3 follows the ad's own orientation; 0 maps to 7, 1 to 6, anything else to 4
        int adOrientation = -1;
        int configOrientation = adConfig.getAdOrientation();
        int requestedOrientation = 6;
        if (configOrientation == 3) {
            int orientation = this.adRequest.getOrientation();
            if (orientation != 0) {
                if (orientation == 1) {
                    adOrientation = 6;
                }
            } else {
                adOrientation = 7;
            }
            requestedOrientation = adOrientation;
        } else if (configOrientation == 0) {
            requestedOrientation = 7;
        } else if (configOrientation != 1) {
            requestedOrientation = 4;
        }

        StringDecoder.decode("");
        myAdView.setOrientation(requestedOrientation);
        MraidWebViewClient mraidWebViewClient = (MraidWebViewClient) this.webViewHolder;
        mraidWebViewClient.bridge = this;
        mraidWebViewClient.listener = this;
        String separator;
        File templateFile = new File(this.baseDir.getPath() + (separator = File.separator) + StringDecoder.decode(""));
        File parentDir = new File(templateFile.getParent());
        File assetFile = new File(parentDir.getPath() + separator + StringDecoder.decode(""));
        AssetLoadCallback assetLoadCallback = new AssetLoadCallback(this, assetFile);
        TaskExecutor taskExecutor = AssetLoader.executor;
        AssetLoader.LoadTask assetTask = new AssetLoader.LoadTask(assetFile, assetLoadCallback);
        AssetLoader.Handle assetLoadTask = new AssetLoader.Handle(assetTask);
        assetTask.executeOnExecutor(taskExecutor, new Void[0]);
        this.assetLoadTask = assetLoadTask;
        AdJsonObject consentCookie = (AdJsonObject) this.cookies.get(StringDecoder.decode(""));
        if (consentCookie != null) {
            String extraA = consentCookie.getString(StringDecoder.decode(""));
            String extraB = consentCookie.getString(StringDecoder.decode(""));
            String extraC = consentCookie.getString(StringDecoder.decode(""));
            String extraD = consentCookie.getString(KEY_ID);
            AdRequest request = this.adRequest;
            Objects.requireNonNull(request);

            if (!TextUtils.isEmpty(extraA)) {
                request.extras.put(AdRequest.EXTRA_KEY_A, extraA);
            }

            if (!TextUtils.isEmpty(extraB)) {
                request.extras.put(AdRequest.EXTRA_KEY_B, extraB);
            }

            if (!TextUtils.isEmpty(extraC)) {
                request.extras.put(AdRequest.EXTRA_KEY_C, extraC);
            }

            if (!TextUtils.isEmpty(extraD)) {
                request.extras.put(AdRequest.EXTRA_KEY_D, extraD);
            }
        }

        String reportValue = consentCookie == null ? null : consentCookie.getString(StringDecoder.decode(""));

        if (this.report == null) {
            BaseSettingsBinding report = new BaseSettingsBinding(this.adRequest, this.placement, System.currentTimeMillis(), reportValue);
            this.report = report;
            report.expiry = this.adRequest.expiryTime;
            this.repository.save(report, this.errorCallback, false);
        }

        if (playbackController == null) {
            this.playbackController = new PlaybackController(this.report, this.repository, this.errorCallback);
        }

        AdJsonObject mraidCookie = (AdJsonObject) this.cookies.get(StringDecoder.decode(""));
        if (mraidCookie != null) {
            if (mraidCookie.contains(StringDecoder.decode(""))
                    && StringDecoder.decode("").equals(mraidCookie.getString(StringDecoder.decode("")))) {
                hasExtras = true;
            }

            WebViewBridge webViewHolder = this.webViewHolder;
            String requestId = mraidCookie.getString(StringDecoder.decode(""));
            String campaignId = mraidCookie.getString(StringDecoder.decode(""));
            String clickUrl = mraidCookie.getString(StringDecoder.decode(""));
            String hostUrl = mraidCookie.getString(StringDecoder.decode(""));
            MraidWebViewClient webViewClient = (MraidWebViewClient) webViewHolder;
            webViewClient.hasExtras = hasExtras;
            webViewClient.requestId = requestId;
            webViewClient.campaignId = campaignId;
            webViewClient.clickUrl = clickUrl;
            webViewClient.hostUrl = hostUrl;
            if (hasExtras) {
                mraidCookie.put(StringDecoder.decode(""), StringDecoder.decode(""));
                mraidCookie.put(StringDecoder.decode(""), System.currentTimeMillis() / 1000L);
                mraidCookie.put(StringDecoder.decode(""), StringDecoder.decode(""));
                repository.save(mraidCookie, errorCallback, true);
            }
        }

        int delay = this.adRequest.getCloseDelay(this.placement.rewarded);
        if (delay > 0) {
            this.scheduler.schedule(new TimeoutRunnable(this), delay);
        } else {
            this.closeEnabled = true;
        }

        this.adView.pause();
        Events.Listener startListener = this.eventListener;
        if (startListener != null) {
            String trackEvent = StringDecoder.decode("");
            String placementId = this.placement.id;
            ((com.vungle.warren.AdEventListener) startListener).onNext(trackEvent, null, placementId);
        }

        SessionTracker sessionTracker = SessionTracker.getInstance();
        Payload analyticsPayload = new Payload();
        Event adEvent = Event.AD;
        analyticsPayload.putString(StringDecoder.decode(""), adEvent.toString());
        analyticsPayload.putBoolean(EventKey.FLAG.toString(), Boolean.TRUE);
        EventKey requestIdKey = EventKey.REQUEST_ID;
        String requestId = this.adRequest.getRequestId();
        analyticsPayload.putString(requestIdKey.toString(), requestId);
        sessionTracker.trackEvent(new AnalyticsJob(adEvent, analyticsPayload));

    }

    @Override
    public final void setEventListener(@Nullable Events.Listener listener)
    {
        this.eventListener = listener;
    }
}
