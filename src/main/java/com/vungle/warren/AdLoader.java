package com.vungle.warren;

import com.vungle.warren.analytics.AnalyticsConfig;
import com.vungle.warren.analytics.FilterEntry;
import com.vungle.warren.analytics.WindowSummary;
import com.vungle.warren.downloader.AssetDownloadListener;
import com.vungle.warren.downloader.AssetPriority;
import com.vungle.warren.downloader.DownloadRequest;
import com.vungle.warren.downloader.Downloader;
import bidding.AdMarkup;
import bidding.AdMarkupV2;
import buildutil.IntFieldAppender;
import buildutil.LongFieldAppender;
import app.error.ErrorCodeException;
import events.EventValues;
import events.SessionAttribute;
import events.SessionEvent;
import json.JsonList;
import json.JsonMap;
import logging.EventLogger;
import model.AdAsset;
import model.Advertisement;
import model.Cookie;
import model.JsonUtil;
import model.Placement;
import model.SessionData;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;
import network.HttpApiCall;
import pathutil.PathJoiner;
import persistence.CacheManager;
import persistence.DatabaseHelper;
import persistence.FilterEntriesQuery;
import persistence.FutureResult;
import persistence.Repository;
import persistence.WindowSummaryQuery;
import sdk.AdAvailabilityListener;
import sdk.AdRequest;
import sdk.AnalyticsCollector;
import sdk.BidTokenListener;
import sdk.InitState;
import sdk.LoadAdCallback;
import sdk.LoadCallbackWrapper;
import sdk.SdkState;
import strings.StringDecoder;
import tasks.DownloadJob;
import tasks.JobInfo;
import tasks.JobRunner;
import tasks.PrefetchJob;
import templates.TemplateFiles;
import textutil.StringBuilders;
import timing.TimeProvider;
import utility.ExecutorProvider;
import utility.FileUtility;
import utility.UnzipUtility;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import okhttp3.HttpUrl;

/**
 * Loads ads for placements: requests them, downloads and checks their assets and
 * notifies the load callbacks of the result.
 */
public final class AdLoader {
    public static final String TT_DOWNLOAD_CONTEXT = StringDecoder.decode("");
    public static final String LOAD_AD_EXECUTE_CONTEXT = StringDecoder.decode("");
    public static final String MEjTR8 = StringDecoder.decode("");
    public static final String bK = StringDecoder.decode("");
    public static final String xdh;
    public static final String qZ;
    public static final String cKJ;
    public static final String TAG;
    public final ConcurrentHashMap<AdRequest, Operation> loadOperations = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<AdRequest, Operation> pendingOperations = new ConcurrentHashMap<>();
    public final CopyOnWriteArrayList<Operation> startingOperations = new CopyOnWriteArrayList<>();
    @Nullable
    public AdRequest sequenceLoadingRequest = null;
    @NonNull
    public final AtomicReference<JobRunner> jobRunnerRef = new AtomicReference<>();
    public boolean adLoadOptimizationEnabled = false;
    @NonNull
    public final ExecutorProvider sdkExecutors;
    @NonNull
    public final Repository repository;
    @NonNull
    public final VungleApiClient vungleApiClient;
    @NonNull
    public final CacheManager cacheManager;
    @NonNull
    public final Downloader downloader;
    @NonNull
    public final SdkState sdkState;
    @NonNull
    public final InitState initState;
    @NonNull
    public final AnalyticsCollector analyticsCollector;
    public final OperationSequence sequence;
    @NonNull
    public final TimeProvider timeProvider;

    static {
        StringDecoder.decode("");
        xdh = StringDecoder.decode("");
        qZ = StringDecoder.decode("");
        cKJ = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        TAG = AdLoader.class.getCanonicalName();
    }

    public AdLoader(@NonNull ExecutorProvider executors, @NonNull Repository repository, @NonNull VungleApiClient apiClient,
            @NonNull CacheManager cacheManager, @NonNull Downloader downloader, @NonNull SdkState sdkState,
            @NonNull InitState initState, @NonNull AnalyticsCollector analyticsCollector, @NonNull OperationSequence loadQueue,
            @NonNull TimeProvider timeProvider) {
        sdkExecutors = executors;
        this.repository = repository;
        vungleApiClient = apiClient;
        this.cacheManager = cacheManager;
        this.downloader = downloader;
        this.sdkState = sdkState;
        this.initState = initState;
        this.analyticsCollector = analyticsCollector;
        sequence = loadQueue;
        this.timeProvider = timeProvider;
    }

    public static boolean isZip(AdLoader loader, File file) {
        return file.getName().equals(StringDecoder.decode(""))
                || file.getName().equals(StringDecoder.decode(""));
    }

    /**
     * Queues a load for the placement, after the given delay, if the ad size fits the placement.
     */
    public final void loadEndlessIfNeeded(@NonNull Placement placement, @NonNull AdConfig.AdSize size, long delay, boolean isExplicit) {
        AdConfig.AdSize adSize;
        if (placement.isMultiAd() && placement.placementType == 1 && !AdConfig.AdSize.isBannerAdSize(size)) {
            adSize = placement.defaultAdSize;
        } else {
            adSize = size;
        }
        if (isSizeInvalid(placement, adSize)) {
            return;
        }
        int priority = placement.priority;
        VungleSettings settings = this.sdkState.settings.get();
        AdRequest request = null;
        if (settings != null && placement.id.equals(settings.priorityPlacement)) {
            priority = 0;
        }
        boolean singleBid = placement.headerBidding && placement.maxCachedAds == 1;
        if (placement.isMultiAd() && !singleBid) {
            request = new AdRequest(placement.id, 1, placement.maxCachedAds, isExplicit);
        } else if (singleBid) {
            request = new AdRequest(placement.id, 2, 1L, isExplicit);
        } else if (placement.isAutoCached()) {
            request = new AdRequest(placement.id, 0, 1L, isExplicit);
        }
        if (request != null) {
            load(new Operation(request, adSize, delay, 2000L, 5, 1, 0, false, priority));
        }
    }

    /**
     * Marks the pending load of the request as ready or not ready.
     */
    public final void setLoading(AdRequest request, boolean ready) {
        Operation operation = loadOperations.get(request);
        if (operation != null) { // the load may have been cancelled meanwhile
            operation.loading.set(ready);
        }
    }

    /**
     * Checks the advertisement's assets and starts the downloads of those that are missing.
     */
    public final void downloadAdAssets(Operation operation, Advertisement advertisement) {
        operation.requests.clear();
        for (Map.Entry<String, String> entry : advertisement.getDownloadUrls().entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())
                    && URLUtil.isValidUrl(entry.getValue())) {
                continue;
            }
            VungleLogger.error(bK,
                    String.format(StringDecoder.decode(""),
                    operation.request, advertisement));
            onDownloadFailed(new ErrorCodeException(11), operation.request, null);
            StringDecoder.decode("");
            return;
        }
        try {
            repository.save(advertisement);
        } catch (DatabaseHelper.DBException e) {
            VungleLogger.error(bK,
                    String.format(StringDecoder.decode(""),
                    operation.request, advertisement));
            onDownloadFailed(new ErrorCodeException(26), operation.request, advertisement.getId());
            return;
        }
        List<AdAsset> assets = repository.loadAssets(advertisement.getId()).get();
        if (assets == null) {
            VungleLogger.error(bK,
                    String.format(StringDecoder.decode(""),
                    operation.request, advertisement));
            onDownloadFailed(new ErrorCodeException(26), operation.request, advertisement.getId());
            return;
        }
        boolean trackedAssetLogged = false;
        for (AdAsset asset : assets) {
            if (asset.status == 3) {
                if (fileIsValid(new File(asset.localPath), asset)) {
                    // already downloaded, nothing to fetch
                    if (FileUtility.isTrackedAsset(asset.serverPath)) {
                        SessionTracker sessionTracker = SessionTracker.getInstance();
                        JsonMap data = new JsonMap();
                        SessionEvent event = SessionEvent.ASSETS_CHECKED;
                        data.addString(StringDecoder.decode(""), event.toString());
                        data.addString(SessionAttribute.AD_ID.toString(), advertisement.getId());
                        sessionTracker.trackEvent(new SessionData(event, data));
                        trackedAssetLogged = true;
                    }
                    continue;
                }
                if (asset.fileType == 1) {
                    VungleLogger.error(bK,
                            String.format(StringDecoder.decode(""),
                            operation.request, advertisement));
                    onDownloadFailed(new ErrorCodeException(24), operation.request, advertisement.getId());
                    return;
                }
            }
            if (asset.status == 4 && asset.fileType == 0) {
                continue;
            }
            if (TextUtils.isEmpty(asset.serverPath)) {
                VungleLogger.error(bK,
                        String.format(StringDecoder.decode(""),
                        operation.request, advertisement));
                onDownloadFailed(new ErrorCodeException(24), operation.request, advertisement.getId());
                return;
            }
            DownloadRequest downloadRequest = getDownloadRequest(operation.priority, asset, advertisement.getId());
            if (asset.status == 1) {
                // a download is already running: cancel it and start again
                this.downloader.cancel(downloadRequest);
                downloadRequest = getDownloadRequest(operation.priority, asset, advertisement.getId());
            }
            StringDecoder.decode("");
            asset.toString();
            asset.status = 1;
            try {
                repository.save(asset);
            } catch (DatabaseHelper.DBException e) {
                VungleLogger.error(bK,
                        String.format(StringDecoder.decode(""), asset,
                        e));
                onDownloadFailed(new ErrorCodeException(26), operation.request, advertisement.getId());
                return;
            }
            operation.requests.add(downloadRequest);
            if (!FileUtility.isTrackedAsset(asset.serverPath)) {
                continue;
            }
            SessionTracker sessionTracker = SessionTracker.getInstance();
            JsonMap data = new JsonMap();
            SessionEvent event = SessionEvent.ASSETS_CHECKED;
            data.addString(StringDecoder.decode(""), event.toString());
            data.addString(SessionAttribute.AD_ID.toString(), advertisement.getId());
            data.addString(SessionAttribute.ASSET_URL.toString(), asset.serverPath);
            sessionTracker.trackEvent(new SessionData(event, data));
            trackedAssetLogged = true;
        }
        if (!trackedAssetLogged) {
            SessionTracker sessionTracker = SessionTracker.getInstance();
            JsonMap data = new JsonMap();
            SessionEvent event = SessionEvent.ASSETS_CHECKED;
            data.addString(StringDecoder.decode(""), event.toString());
            data.addString(SessionAttribute.AD_ID.toString(), advertisement.getId());
            data.addString(SessionAttribute.ASSET_STATE.toString(), EventValues.NONE);
            sessionTracker.trackEvent(new SessionData(event, data));
        }
        if (operation.requests.size() == 0) {
            onAssetDownloadFinished(operation, advertisement.getId(), Collections.emptyList(), true);
            return;
        }
        VungleLogger.debug(TT_DOWNLOAD_CONTEXT,
                String.format(StringDecoder.decode(""),
                operation.request, System.currentTimeMillis()));
        AdAssetDownloadListener downloadListener = new AdAssetDownloadListener(this, operation, advertisement);
        for (DownloadRequest downloadRequest : operation.requests) {
            this.downloader.download(downloadRequest, downloadListener);
        }
    }

    /**
     * Called when the downloads of an ad have ended. Reports the first relevant download error,
     * or checks the stored assets and marks the ad as downloaded.
     */
    public final void onAssetDownloadFinished(@NonNull Operation operation, @NonNull String adId,
            @NonNull List<AssetDownloadListener.DownloadError> errors, boolean notify) {
        VungleLogger.debug(TT_DOWNLOAD_CONTEXT,
                String.format(StringDecoder.decode(""),
                operation.request, System.currentTimeMillis()));
        ErrorCodeException error = null;
        if (!errors.isEmpty()) {
            for (AssetDownloadListener.DownloadError downloadError : errors) {
                Throwable cause = downloadError.cause;
                if ((cause instanceof ErrorCodeException ? ((ErrorCodeException) cause).code : -1) == 26) {
                    error = new ErrorCodeException(26);
                    break;
                }
                int httpCode = downloadError.serverCode;
                // request timeout or server error
                boolean serverFailure = httpCode == 408 || (500 <= httpCode && httpCode < 600);
                if (serverFailure && downloadError.reason == 1) {
                    error = new ErrorCodeException(23);
                } else if (downloadError.reason == 0) {
                    error = new ErrorCodeException(23);
                } else {
                    error = new ErrorCodeException(24);
                }
                if (error.code == 24) {
                    break;
                }
            }
            if (notify) {
                onDownloadFailed(error, operation.request, adId);
            }
            return;
        }
        Advertisement advertisement = repository.load(adId, Advertisement.class).get();
        if (advertisement == null) {
            VungleLogger.error(qZ,
                    String.format(StringDecoder.decode(""),
                    operation.request, adId));
            onDownloadFailed(new ErrorCodeException(11), operation.request, adId);
            return;
        }
        List<AdAsset> assets = repository.loadAssets(adId).get();
        if (assets == null || assets.size() == 0) {
            VungleLogger.error(xdh,
                    String.format(StringDecoder.decode(""),
                    assets == null ? StringDecoder.decode("") : StringDecoder.decode(""), operation.request, adId));
            if (notify) {
                onDownloadFailed(new ErrorCodeException(24), operation.request, adId);
            }
            return;
        }
        // every downloaded asset must be complete on disk
        for (AdAsset asset : assets) {
            int status = asset.status;
            if (status == 3) {
                File file = new File(asset.localPath);
                if (!fileIsValid(file, asset)) {
                    VungleLogger.error(xdh,
                            String.format(StringDecoder.decode(""),
                            file.getPath(), asset.toString(), operation.request, advertisement));
                    if (notify) {
                        onDownloadFailed(new ErrorCodeException(24), operation.request, advertisement.getId());
                    }
                    return;
                }
                continue;
            }
            if (asset.fileType == 0 && status != 4) {
                VungleLogger.error(xdh,
                        String.format(StringDecoder.decode(""),
                        asset.toString(), operation.request, advertisement));
                onDownloadFailed(new ErrorCodeException(24), operation.request, advertisement.getId());
                return;
            }
        }
        if (advertisement.adType == 1) {
            File dir = getDestinationDir(advertisement);
            if (dir == null || !dir.isDirectory()) {
                VungleLogger.error(xdh,
                        String.format(StringDecoder.decode(""),
                        dir == null ? StringDecoder.decode("") : cKJ, operation.request, advertisement));
                if (notify) {
                    onDownloadFailed(new ErrorCodeException(26), operation.request, advertisement.getId());
                }
                return;
            }
            StringDecoder.decode("");
            // point the template assets at the files already present in the asset directory
            for (Map.Entry<String, Pair<String, String>> entry : advertisement.templateAssets.entrySet()) {
                String url = entry.getValue().first;
                if (!TextUtils.isEmpty(url) && HttpUrl.parse(url) != null) {
                    String fileName = URLUtil.guessFileName(url, null, null);
                    File assetFile = new File(dir, fileName);
                    if (assetFile.exists()) {
                        advertisement.localAssets.put(entry.getKey(), Advertisement.FILE_PREFIX + assetFile.getPath());
                    }
                }
            }
            advertisement.assetsProcessed = true;
            try {
                repository.save(advertisement);
            } catch (DatabaseHelper.DBException e) {
                VungleLogger.error(xdh,
                        String.format(StringDecoder.decode(""),
                        e, operation.request, advertisement));
                if (notify) {
                    onDownloadFailed(new ErrorCodeException(26), operation.request, advertisement.getId());
                }
                return;
            }
        }
        if (notify) {
            onDownloadCompleted(operation.request, advertisement.getId());
        }
    }

    /**
     * Reports a successful load to the listeners of the request.
     */
    public final void onReady(@NonNull AdRequest request, @NonNull Placement placement, @Nullable Advertisement advertisement) {
        setLoading(request, false);
        BidTokenListener bidListener = this.sdkState.bidListener.get();
        if (advertisement != null && placement.headerBidding && bidListener != null) {
            bidListener.onAdLoaded(request.placementId, advertisement.bidToken);
        }
        StringDecoder.decode("");
        Objects.toString(request);
        AdAvailabilityListener availabilityListener = this.sdkState.availabilityListener.get();
        int type = request.type;
        if (placement.isAutoCached() && availabilityListener != null && (type == 2 || type == 0)) {
            availabilityListener.onAdAvailable(request.placementId);
        }
        Operation operation = loadOperations.remove(request);
        String adId = advertisement != null ? advertisement.getId() : null;
        if (operation != null) {
            placement.lastAdSize = operation.size;
            try {
                repository.save(placement);
            } catch (DatabaseHelper.DBException e) {
                VungleLogger.error(StringDecoder.decode(""),
                        String.format(StringDecoder.decode(""),
                        e, placement, advertisement));
                onDownloadFailed(new ErrorCodeException(26), request, adId);
                return;
            }
            StringDecoder.decode("");
            System.currentTimeMillis();
            request.timestamp.get();
            StringDecoder.decode("");
            request.toString();
            if (request.isExplicit) {
                SessionTracker sessionTracker = SessionTracker.getInstance();
                JsonMap data = new JsonMap();
                SessionEvent event = SessionEvent.LOAD_RESULT;
                data.addString(StringDecoder.decode(""), event.toString());
                data.addBoolean(SessionAttribute.SUCCESS.toString(), Boolean.TRUE);
                data.addString(SessionAttribute.PLACEMENT_ID.toString(), placement.id);
                sessionTracker.trackEvent(new SessionData(event, data));
            }
            for (LoadAdCallback callback : operation.loadAdCallbacks) {
                if (callback instanceof LoadCallbackWrapper) {
                    LoadCallbackWrapper wrapper = (LoadCallbackWrapper) callback;
                    if (wrapper.callback == null) {
                        continue;
                    }
                    wrapper.executor.execute(new LoadCallbackWrapper.AdLoadedTask(wrapper, advertisement));
                    continue;
                }
                callback.onAdLoad(request.placementId);
            }
            SessionTracker sessionTracker = SessionTracker.getInstance();
            JsonMap data = new JsonMap();
            SessionEvent event = SessionEvent.AD_LOADED;
            data.addString(StringDecoder.decode(""), event.toString());
            data.addString(SessionAttribute.AD_ID.toString(), advertisement != null ? advertisement.getId() : null);
            data.addString(SessionAttribute.PLACEMENT_ID.toString(), request.placementId);
            sessionTracker.trackEvent(new SessionData(event, data));
            if (request.isExplicit) {
                List<String> urls;
                if (advertisement != null) {
                    urls = advertisement.prefetchUrls;
                } else {
                    urls = new ArrayList<>();
                }
                if (!urls.isEmpty()) {
                    JobRunner jobRunner = jobRunnerRef.get();
                    if (jobRunner == null) {
                        VungleLogger.error(StringDecoder.decode(""),
                                String.format(StringDecoder.decode(""),
                                operation));
                        onError(operation, 9);
                    } else {
                        String[] urlArray = urls.toArray(new String[0]);
                        jobRunner.execute(PrefetchJob.makeJobInfo(3, null, urlArray, 0));
                        jobRunner.execute(PrefetchJob.makeJobInfo(1, null, urlArray, 1));
                    }
                }
            }
        }
    }

    /**
     * Returns true if every asset of the advertisement is ready to be shown.
     */
    public final boolean hasAssetsFor(Advertisement advertisement) throws IllegalStateException {
        if (advertisement == null) {
            return false;
        }
        List<AdAsset> assets = repository.loadAssets(advertisement.getId()).get();
        if (assets == null || assets.size() == 0) {
            return false;
        }
        for (AdAsset asset : assets) {
            boolean ready = asset.fileType == 0
                    ? asset.status == 4
                    : isUrlValid(asset.serverPath) && isAdLoadOptimizationEnabled(advertisement)
                            || asset.status == 3 && fileIsValid(new File(asset.localPath), asset);
            if (!ready) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels every active, delayed, waiting and queued load.
     */
    public final void clear() {
        HashSet<AdRequest> requests = new HashSet<>();
        requests.addAll(loadOperations.keySet());
        requests.addAll(pendingOperations.keySet());
        for (AdRequest request : requests) {
            Operation operation = loadOperations.remove(request);
            startingOperations.remove(operation);
            onError(operation, 25);
            onError(pendingOperations.remove(request), 25);
        }
        for (Operation operation : startingOperations) {
            startingOperations.remove(operation);
            onError(operation, 25);
        }
        sdkExecutors.getBackgroundExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                AdLoader loader = AdLoader.this;
                loader.sequenceLoadingRequest = null;
                OperationSequence queue = loader.sequence;
                ArrayList<OperationSequence.Entry> queued = new ArrayList<>();
                while (!queue.queue.isEmpty()) {
                    OperationSequence.Entry entry = queue.queue.poll();
                    if (entry != null) {
                        queued.add(entry);
                    }
                }
                for (OperationSequence.Entry entry : queued) {
                    AdLoader.this.onError(entry.operation, 25);
                }
            }
        });
    }

    /**
     * Cancels the active load of the request.
     */
    public final void cancelLoad(@NonNull AdRequest request) {
        onError(loadOperations.remove(request), 39);
    }

    /**
     * Requests an ad from the server, or uses the advertisement carried in the ad markup.
     */
    public final void fetchAdMetadata(@NonNull Operation operation, @NonNull Placement placement) {
        long requestStart = System.currentTimeMillis();
        AdMarkup adMarkup = operation.request.adMarkup;
        if (adMarkup instanceof AdMarkupV2) {
            handleAdMetaData(operation, requestStart, ((AdMarkupV2) adMarkup).getAdvertisement(), placement, new JsonMap());
            return;
        }
        VungleLogger.debug(TT_DOWNLOAD_CONTEXT,
                String.format(StringDecoder.decode(""), operation.request,
                requestStart));
        VungleApiClient client = vungleApiClient;
        String placementId = operation.request.placementId;
        String sizeName;
        if (AdConfig.AdSize.isNonMrecBannerAdSize(operation.size)) {
            sizeName = operation.size.getName();
        } else {
            sizeName = "";
        }
        boolean headerBidding = placement.headerBidding;
        AnalyticsCollector collector = this.analyticsCollector;
        JsonMap analyticsData;
        if (collector.config.enabled) {
            analyticsData = new JsonMap();
            Cookie cookie = collector.repository.load(AnalyticsCollector.COOKIE_ID, Cookie.class).get();
            String token;
            if (cookie == null) {
                token = null;
            } else {
                token = cookie.getString(AnalyticsCollector.TOKEN_KEY);
            }
            if (token != null) {
                analyticsData.addString(AnalyticsCollector.TOKEN_KEY, token);
            }
            // pick the view limit that applies to the current connection type
            int limit;
            if (collector.config.viewLimit != null) {
                switch (collector.networkProvider.getConnectionType()) {
                    case 1:
                    case 6:
                    case 9: {
                        AnalyticsConfig.ViewLimit viewLimit = collector.config.viewLimit;
                        limit = viewLimit.wifi;
                        if (limit <= 0) {
                            limit = viewLimit.device;
                        }
                        break;
                    }
                    case 0:
                    case 4:
                    case 7:
                    case 17: {
                        AnalyticsConfig.ViewLimit viewLimit = collector.config.viewLimit;
                        limit = viewLimit.mobile;
                        if (limit <= 0) {
                            limit = viewLimit.device;
                        }
                        break;
                    }
                    default:
                        limit = collector.config.viewLimit.device;
                        break;
                }
            } else {
                limit = 0;
            }
            long now = System.currentTimeMillis();
            JsonList windows = new JsonList();
            analyticsData.add(AnalyticsCollector.WINDOWS_KEY, windows);
            int[] timeWindows = collector.config.timeWindows;
            if (timeWindows != null) {
                for (int days : timeWindows) {
                    long windowStart = now - TimeUnit.DAYS.toMillis(days);
                    Repository repository = collector.repository;
                    WindowSummary summary = new FutureResult<>(repository.executor.submit(new WindowSummaryQuery(repository, windowStart))).get();
                    JsonMap windowData = new JsonMap();
                    windowData.addNumber(AnalyticsCollector.DAYS_KEY, days);
                    windowData.addString(AnalyticsCollector.WINDOW_LABEL_KEY, summary != null ? summary.label : null);
                    windowData.addNumber(AnalyticsCollector.WINDOW_COUNT_KEY, summary != null ? summary.count : 0);
                    String[] filters = collector.config.filters;
                    if (filters != null) {
                        for (String filter : filters) {
                            JsonList filterEntries = new JsonList();
                            windowData.add(filter, filterEntries);
                            String table;
                            switch (filter) {
                                case AnalyticsCollector.PRIMARY_FILTER:
                                    table = StringDecoder.decode("");
                                    break;
                                case AnalyticsCollector.SECONDARY_FILTER:
                                    table = StringDecoder.decode("");
                                    break;
                                case AnalyticsCollector.TERTIARY_FILTER:
                                    table = StringDecoder.decode("");
                                    break;
                                default:
                                    table = null;
                                    break;
                            }
                            Repository filterRepository = collector.repository;
                            List<FilterEntry> entries = new FutureResult<>(filterRepository.executor.submit(new FilterEntriesQuery(filterRepository, table, limit, windowStart)))
                                    .get();
                            if (entries != null) {
                                for (FilterEntry entry : entries) {
                                    JsonMap entryData = new JsonMap();
                                    entryData.addString(StringBuilders.startWith(table).append(AnalyticsCollector.VALUE_SUFFIX).toString(), entry.value);
                                    entryData.addNumber(AnalyticsCollector.COUNT_KEY, entry.count);
                                    entryData.addNumber(AnalyticsCollector.TIMESTAMP_KEY, TimeUnit.MILLISECONDS.toSeconds(entry.timestamp));
                                    filterEntries.add(entryData);
                                }
                            }
                        }
                    }
                    windows.add(windowData);
                }
            }
        } else {
            analyticsData = null;
        }
        if (client.requestAdEndpoint == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        JsonMap body = new JsonMap();
        body.add(StringDecoder.decode(""), client.getDeviceBody(false));
        body.add(StringDecoder.decode(""), client.appBody);
        JsonMap userData = client.getUserBody();
        if (analyticsData != null) {
            userData.add(StringDecoder.decode(""), analyticsData);
        }
        body.add(StringDecoder.decode(""), userData);
        JsonMap extraData = client.getExtBody();
        if (extraData != null) {
            body.add(StringDecoder.decode(""), extraData);
        }
        JsonMap requestData = new JsonMap();
        JsonList placements = new JsonList();
        placements.addString(placementId);
        requestData.add(StringDecoder.decode(""), placements);
        requestData.addBoolean(StringDecoder.decode(""), headerBidding);
        if (!TextUtils.isEmpty(sizeName)) {
            requestData.addString(StringDecoder.decode(""), sizeName);
        }
        body.add(StringDecoder.decode(""), requestData);
        ApiCall<JsonMap> call = client.api.requestAds(VungleApiClient.HEADER_UA, client.requestAdEndpoint, body);
        final long startMillis = requestStart;
        ApiCallback<JsonMap> callback = new ApiCallback<JsonMap>() {
            @Override
            public final void onResponse(ApiResponse response) {
                VungleLogger.debug(StringDecoder.decode(""),
                        String.format(StringDecoder.decode(""),
                        operation.request, System.currentTimeMillis() - startMillis));
                AdLoader.this.sdkExecutors.getBackgroundExecutor().executeWithFallback(new AdResponseHandler(AdLoader.this, operation, placement, startMillis, response), new RejectedResponseTask(AdLoader.this, operation));
            }

            @Override
            public final void onFailure(Throwable error) {
                VungleLogger.debug(StringDecoder.decode(""),
                        String.format(StringDecoder.decode(""),
                        operation.request, System.currentTimeMillis() - startMillis));
                VungleLogger.error(StringDecoder.decode(""),
                        String.format(StringDecoder.decode(""),
                        operation.request, error));
                AdLoader.this.sdkExecutors.getBackgroundExecutor().executeWithFallback(new RequestFailureHandler(AdLoader.this, operation, error), new RejectedFailureTask(AdLoader.this, operation));
            }
        };
        ((HttpApiCall<JsonMap>) call).enqueue(callback);
    }

    /**
     * Runs a load: validates the placement, reuses a stored advertisement when its assets are
     * present, and otherwise requests a new ad.
     */
    public final void loadAd(Operation operation) {
        loadOperations.put(operation.request, operation);
        long requestStart = System.currentTimeMillis();
        if (!initState.isInitialized()) {
            VungleLogger.error(LOAD_AD_EXECUTE_CONTEXT, StringDecoder.decode(""));
            onDownloadFailed(new ErrorCodeException(9), operation.request, null);
            return;
        }
        Placement placement = repository.load(operation.request.placementId, Placement.class).get();
        if (placement == null) {
            VungleLogger.error(LOAD_AD_EXECUTE_CONTEXT, StringDecoder.decode("") + operation.request);
            onDownloadFailed(new ErrorCodeException(13), operation.request, null);
            return;
        }
        if (!placement.isValid) {
            onDownloadFailed(new ErrorCodeException(5), operation.request, null);
            return;
        }
        if (isSizeInvalid(placement, operation.size)) {
            VungleLogger.error(LOAD_AD_EXECUTE_CONTEXT, StringDecoder.decode("") + operation.size);
            onDownloadFailed(new ErrorCodeException(28), operation.request, null);
            return;
        }
        if (placement.placementType == 1 && !placement.isMultiAd()) {
            List<Advertisement> storedAds = repository.findAdsForPlacement(placement.id, operation.request.getEventId()).get();
            if (storedAds != null) {
                // drop stored ads made for another size and load one for the requested size
                boolean deleted = false;
                for (Advertisement storedAd : storedAds) {
                    if (storedAd.adConfig.getAdSize() != operation.size) {
                        try {
                            repository.deleteAd(storedAd.getId());
                            deleted = true;
                        } catch (DatabaseHelper.DBException e) {
                            VungleLogger.error(LOAD_AD_EXECUTE_CONTEXT,
                                    StringDecoder.decode("")
                                    + operation.request);
                            onDownloadFailed(new ErrorCodeException(26), operation.request, null);
                            return;
                        }
                    }
                }
                if (deleted) {
                    loadEndlessIfNeeded(placement, operation.size, 0L, operation.request.isExplicit);
                }
            }
        }
        AdRequest request = operation.request;
        int type = request.type;
        Advertisement advertisement;
        if (type != 0 && type != 2) {
            if (type == 1 && isReadyForHBP(operation, repository)) {
                tryLoadNextInQueue(operation.request);
                onReady(operation.request, placement, null);
                return;
            }
            advertisement = null;
        } else {
            advertisement = repository.findAdForPlacement(placement.id, request.getEventId()).get();
            AdMarkup adMarkup = operation.request.adMarkup;
            if (adMarkup != null && advertisement == null && adMarkup.getVersion() == 2) {
                advertisement = ((AdMarkupV2) operation.request.adMarkup).getAdvertisement();
                try {
                    repository.save(advertisement);
                } catch (DatabaseHelper.DBException e) {
                    StringDecoder.decode("");
                }
            }
            if (placement.isMultiAd()) {
                AdRequest current = operation.request;
                if (current.type == 0) {
                    if (current.getEventId() == null) {
                        onDownloadFailed(new ErrorCodeException(36), operation.request, null);
                        return;
                    }
                    if (advertisement == null) {
                        onDownloadFailed(new ErrorCodeException(10), operation.request, null);
                        return;
                    }
                }
            }
            if (advertisement != null && canPlayAd(advertisement)) {
                tryLoadNextInQueue(operation.request);
                onReady(operation.request, placement, advertisement);
                return;
            }
            boolean assetsAvailable = false;
            if (advertisement != null && (advertisement.state == 0 || advertisement.state == 1)) {
                List<AdAsset> assets = repository.loadAssets(advertisement.getId()).get();
                if (assets != null && assets.size() != 0) {
                    assetsAvailable = true;
                    for (AdAsset asset : assets) {
                        boolean present = asset.fileType == 1 ? fileIsValid(new File(asset.localPath), asset)
                                : !TextUtils.isEmpty(asset.serverPath);
                        if (!present) {
                            assetsAvailable = false;
                            break;
                        }
                    }
                }
            }
            if (assetsAvailable) {
                StringDecoder.decode("");
                VungleSettings settings = sdkState.settings.get();
                if (settings != null && cacheManager.getAvailableSpace(1) >= settings.minimumSpaceForAd) {
                    setLoading(operation.request, true);
                    if (advertisement.state != 0) {
                        try {
                            repository.saveWithState(advertisement, operation.request.placementId, 0);
                        } catch (DatabaseHelper.DBException e) {
                            VungleLogger.error(StringDecoder.decode(""),
                                    StringDecoder.decode("")
                                    + operation.request);
                            onDownloadFailed(new ErrorCodeException(26), operation.request, null);
                            return;
                        }
                    }
                    advertisement.requestStartTime = requestStart;
                    advertisement.downloadStartTime = System.currentTimeMillis();
                    tryLoadNextInQueue(operation.request);
                    downloadAdAssets(operation, advertisement);
                    return;
                }
                if (advertisement.state != 4) {
                    try {
                        repository.saveWithState(advertisement, operation.request.placementId, 4);
                    } catch (DatabaseHelper.DBException e) {
                        VungleLogger.error(StringDecoder.decode(""),
                                StringDecoder.decode("")
                                + operation.request);
                        onDownloadFailed(new ErrorCodeException(26), operation.request, null);
                        return;
                    }
                }
                VungleLogger.error(LOAD_AD_EXECUTE_CONTEXT,
                        StringDecoder.decode("")
                        + operation.request);
                onDownloadFailed(new ErrorCodeException(19), operation.request, null);
                return;
            }
        }
        if (placement.throttledUntil > System.currentTimeMillis()) {
            // the placement is throttled: fail now and retry when it may load again
            onDownloadFailed(new ErrorCodeException(1), operation.request, null);
            VungleLogger.verbose(StringDecoder.decode(""),
                    String.format(StringDecoder.decode(""), placement.id));
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            loadEndlessIfNeeded(placement, operation.size, placement.throttledUntil - System.currentTimeMillis(), false);
            return;
        }
        EventLogger.log(operation.request.type == 1 ? "xdjo4g==" : "xdjo", "yN3W3Y6oj8jiodVUlNDH3NfThw==",
                "hNrh4Yc=");
        Objects.toString(operation.request);
        StringDecoder.decode("");
        if (advertisement != null) {
            try {
                repository.saveWithState(advertisement, operation.request.placementId, 4);
            } catch (DatabaseHelper.DBException e) {
                VungleLogger.error(StringDecoder.decode(""),
                        StringDecoder.decode("") + operation.request);
                onDownloadFailed(new ErrorCodeException(26), operation.request, null);
                return;
            }
        }
        VungleSettings settings = sdkState.settings.get();
        if (settings != null && cacheManager.getAvailableSpace(1) < settings.minimumSpaceForAd) {
            VungleLogger.error(StringDecoder.decode(""),
                    String.format(StringDecoder.decode(""),
                    placement.isAutoCached(), operation.request));
            onDownloadFailed(new ErrorCodeException(placement.isAutoCached() ? 18 : 17), operation.request, null);
        } else {
            EventLogger.log("suOS", "hNrh4Yek28PcmN6Zn+OE", "hNvX49ud3cmZodarUdPF6NOP");
            setLoading(operation.request, true);
            fetchAdMetadata(operation, placement);
        }
    }

    /**
     * Reports the error code to every listener of the operation.
     */
    public final void onError(@Nullable Operation operation, int code) {
        VungleLogger.error(StringDecoder.decode(""),
                String.format(StringDecoder.decode(""),
                new ErrorCodeException(code), operation != null ? operation : StringDecoder.decode("")));
        if (operation != null) {
            for (LoadAdCallback callback : operation.loadAdCallbacks) {
                callback.onError(operation.request.placementId, new ErrorCodeException(code));
            }
        }
    }

    public final boolean canPlayAd(Advertisement advertisement) {
        if (advertisement != null && advertisement.state == 1) {
            return hasAssetsFor(advertisement);
        }
        return false;
    }

    /**
     * Handles the advertisement received for the operation: stores it with its assets and
     * continues with the asset downloads.
     */
    public final void handleAdMetaData(Operation operation, long requestStart, Advertisement advertisement, Placement placement, JsonMap response)
            throws IllegalArgumentException {
        BidTokenListener bidListener = sdkState.bidListener.get();
        try {
            if (this.analyticsCollector.config.enabled) {
                if (JsonUtil.hasNonNull(response, StringDecoder.decode(""))) {
                    AnalyticsCollector collector = this.analyticsCollector;
                    String token = response.get(StringDecoder.decode("")).asString();
                    Cookie cookie = new Cookie(AnalyticsCollector.COOKIE_ID);
                    if (token != null) {
                        cookie.putValue(AnalyticsCollector.TOKEN_KEY, token);
                    }
                    collector.repository.save(cookie);
                } else {
                    AnalyticsCollector collector = this.analyticsCollector;
                    Cookie cookie = new Cookie(AnalyticsCollector.COOKIE_ID);
                    collector.repository.save(cookie);
                }
            }
            Advertisement stored = repository.load(advertisement.getId(), Advertisement.class).get();
            if (stored != null) {
                int state = stored.state;
                if (state == 0 || state == 1 || state == 2) {
                    StringDecoder.decode("");
                    onDownloadFailed(new ErrorCodeException(25), operation.request, null);
                    return;
                }
            }
            if (placement.headerBidding && bidListener != null) {
                bidListener.onAdReceived(operation.request.placementId, advertisement.bidToken);
            }
            repository.deleteAd(advertisement.getId());
            Set<Map.Entry<String, String>> downloadUrls = advertisement.getDownloadUrls().entrySet();
            File dir = getDestinationDir(advertisement);
            if (dir == null || !dir.isDirectory()) {
                VungleLogger.error(MEjTR8,
                        String.format(StringDecoder.decode(""),
                        dir == null ? StringDecoder.decode("") : cKJ, operation.request, advertisement.getId()));
                onDownloadFailed(new ErrorCodeException(26), operation.request, advertisement.getId());
                return;
            }
            for (Map.Entry<String, String> entry : downloadUrls) {
                if (isUrlValid(entry.getValue())) {
                    saveAsset(advertisement, dir, entry.getKey(), entry.getValue());
                    continue;
                }
                VungleLogger.error(MEjTR8,
                        String.format(StringDecoder.decode(""),
                        entry.getValue(), operation.request, advertisement.getId()));
                onDownloadFailed(new ErrorCodeException(11), operation.request, advertisement.getId());
                return;
            }
            if (placement.placementType == 1 && (advertisement.adType != 1 || !StringDecoder.decode("").equals(advertisement.templateType))) {
                VungleLogger.error(MEjTR8,
                        String.format(StringDecoder.decode(""),
                        advertisement.adType != 1 ? StringDecoder.decode("")
                        : StringDecoder.decode(""), operation.request, advertisement.getId()));
                onDownloadFailed(new ErrorCodeException(1), operation.request, advertisement.getId());
                return;
            }
            advertisement.adConfig.setAdSize(operation.size);
            advertisement.requestStartTime = requestStart;
            advertisement.downloadStartTime = System.currentTimeMillis();
            advertisement.headerBidding = placement.headerBidding;
            repository.saveWithState(advertisement, operation.request.placementId, 0);
            AdRequest request = operation.request;
            int type = request.type;
            if (type != 0 && type != 2) {
                if (type == 1) {
                    if (isReadyForHBP(operation, repository)) {
                        tryLoadNextInQueue(operation.request);
                        onReady(operation.request, placement, null);
                    } else {
                        fetchAdMetadata(operation, placement);
                    }
                }
            } else {
                tryLoadNextInQueue(request);
                downloadAdAssets(operation, advertisement);
            }
        } catch (DatabaseHelper.DBException e) {
            VungleLogger.error(MEjTR8,
                    String.format(StringDecoder.decode(""),
                    placement, operation.request, e));
            onDownloadFailed(new ErrorCodeException(26), operation.request, null);
        }
    }

    /**
     * Extracts a downloaded archive into the advertisement's asset directory and stores the
     * extracted files as assets. Entries under the paths of type 2 assets are skipped.
     */
    public final void unzipFile(Advertisement advertisement, AdAsset archiveAsset, @NonNull File archive, List<AdAsset> assets)
            throws IOException, DatabaseHelper.DBException {
        ArrayList<String> excludedPaths = new ArrayList<>();
        for (AdAsset asset : assets) {
            if (asset.fileType == 2) {
                excludedPaths.add(asset.localPath);
            }
        }
        File dir = getDestinationDir(advertisement);
        if (dir == null || !dir.isDirectory()) {
            VungleLogger.error(StringDecoder.decode(""),
                    String.format(StringDecoder.decode(""),
                    dir == null ? StringDecoder.decode("") : cKJ, advertisement));
            throw new IOException(StringDecoder.decode(""));
        }
        String archivePath = archive.getPath();
        String outputPath = dir.getPath();
        if (TextUtils.isEmpty(archivePath)) {
            throw new IOException(StringDecoder.decode(""));
        }
        File archiveFile = new File(archivePath);
        if (!archiveFile.exists()) {
            throw new IOException(StringDecoder.decode(""));
        }
        File outputDir = new File(outputPath);
        if (!outputDir.exists()) {
            outputDir.mkdir();
        }
        ArrayList<File> extractedFiles = new ArrayList<>();
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(archiveFile);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryPath = outputPath + File.separator + entry.getName();
                File entryFile = new File(entryPath);
                boolean excluded = false;
                for (String excludedPath : excludedPaths) {
                    File excludedFile = new File(excludedPath);
                    if (excludedFile.equals(entryFile) || entryFile.getPath().startsWith(excludedFile.getPath() + File.separator)) {
                        excluded = true;
                        break;
                    }
                }
                if (excluded) {
                    continue;
                }
                // refuse entries that would be written outside the output directory
                if (!new File(entryPath).getCanonicalPath().startsWith(new File(outputPath).getCanonicalPath())) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    throw new UnzipUtility.ZipSecurityException(StringDecoder.decode(""));
                }
                if (entry.isDirectory()) {
                    File entryDir = new File(entryPath);
                    if (!entryDir.exists()) {
                        entryDir.mkdir();
                    }
                    continue;
                }
                UnzipUtility.extractFile(zipFile.getInputStream(entry), entryPath);
                extractedFiles.add(new File(entryPath));
            }
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {}
            }
        }
        if (archive.getName().equals(StringDecoder.decode(""))) {
            File appendFile = new File(dir.getPath() + File.separator + StringDecoder.decode(""));
            if (!appendFile.exists() && !appendFile.createNewFile()) {
                StringDecoder.decode("");
                return;
            }
            PrintWriter writer = new PrintWriter(new BufferedWriter(new FileWriter(appendFile, true)));
            writer.println(TemplateFiles.MARKER_LINE);
            writer.close();
        }
        for (File file : extractedFiles) {
            AdAsset extracted = new AdAsset(advertisement.getId(), null, file.getPath());
            extracted.fileSize = file.length();
            extracted.fileType = 1;
            extracted.parentId = archiveAsset.id;
            extracted.status = 3;
            repository.save(extracted);
        }
        StringDecoder.decode("");
        dir.toString();
        archiveAsset.status = 4;
        // the archive is deleted once its new state has been saved
        repository.saveAsync(archiveAsset, new Repository.SaveCallback() {
            @Override
            public final void onSaved() {
                AdLoader.this.sdkExecutors.getBackgroundExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            FileUtility.delete(archive);
                        } catch (IOException e) {
                            StringDecoder.decode("");
                        }
                    }
                });
            }

            @Override
            public final void onError() {}
        }, true);
    }

    /**
     * Returns true if enough ads for the request are already stored.
     */
    public final boolean isReadyForHBP(@NonNull Operation operation, @NonNull Repository repository) {
        List<Advertisement> storedAds = repository.findAdsForPlacement(operation.request.placementId, null).get();
        return storedAds != null && storedAds.size() >= operation.request.adCount;
    }

    public final DownloadRequest getDownloadRequest(int priority, AdAsset asset, String adId) {
        AssetPriority config = getAssetPriority(priority, asset.localPath);
        return new DownloadRequest(config, asset.serverPath, asset.localPath, asset.id, adId);
    }

    /**
     * Returns true if the ad size does not suit the placement type.
     */
    public final boolean isSizeInvalid(Placement placement, AdConfig.AdSize size) {
        return placement.placementType == 1 && !AdConfig.AdSize.isNonMrecBannerAdSize(size)
                || placement.placementType == 0 && !AdConfig.AdSize.isDefaultAdSize(size);
    }

    public final boolean isAdLoadOptimizationEnabled(Advertisement advertisement) {
        return adLoadOptimizationEnabled && advertisement != null && advertisement.adType == 1;
    }

    /**
     * Stores a not yet downloaded asset for the url under the given file name in the directory.
     */
    public final void saveAsset(Advertisement advertisement, File dir, String fileName, String url) throws DatabaseHelper.DBException {
        String path = PathJoiner.join(new StringBuilder().append(dir.getPath()), File.separator, fileName);
        int fileType = !path.endsWith(StringDecoder.decode("")) && !path.endsWith(StringDecoder.decode("")) ? 2 : 0;
        AdAsset asset = new AdAsset(advertisement.getId(), url, path);
        asset.status = 0;
        asset.fileType = fileType;
        try {
            repository.save(asset);
        } catch (DatabaseHelper.DBException e) {
            VungleLogger.error(StringDecoder.decode(""),
                    String.format(StringDecoder.decode(""), asset,
                    e));
            throw e;
        }
    }

    /**
     * Returns true if the active load of the request is marked as ready.
     */
    public final boolean isLoading(AdRequest request) {
        Operation operation = loadOperations.get(request);
        return operation != null && operation.loading.get();
    }

    /**
     * Removes the downloads of all files of the advertisement.
     */
    public final void dropCache(String adId) {
        List<AdAsset> assets = repository.loadAssets(adId).get();
        if (assets == null) {
            StringDecoder.decode("");
            return;
        }
        HashSet<String> urls = new HashSet<>();
        for (AdAsset asset : assets) {
            urls.add(asset.serverPath);
        }
        Advertisement advertisement = repository.load(adId, Advertisement.class).get();
        if (advertisement != null) {
            urls.addAll(advertisement.getDownloadUrls().values());
        }
        for (String url : urls) {
            downloader.dropCache(url);
        }
    }

    /**
     * Starts the next queued load once the current one, if any, is the finished request.
     */
    public final void tryLoadNextInQueue(@Nullable AdRequest finished) {
        AdRequest current = sequenceLoadingRequest;
        if (current == null || current.equals(finished)) {
            sequenceLoadingRequest = null;
            OperationSequence.Entry next = sequence.queue.poll();
            if (next != null) {
                Operation nextOperation = next.operation;
                sequenceLoadingRequest = nextOperation.request;
                loadAd(nextOperation);
            }
        }
    }

    /**
     * Handles a failed load: updates the stored ad state, retries when the error allows it and
     * otherwise reports the error to the listeners.
     */
    public final void onDownloadFailed(@NonNull ErrorCodeException error, @NonNull AdRequest request, @Nullable String adId) {
        Operation operation = loadOperations.remove(request);
        tryLoadNextInQueue(request);
        Placement placement = repository.load(request.placementId, Placement.class).get();
        Advertisement advertisement;
        if (adId == null) {
            advertisement = null;
        } else {
            advertisement = repository.load(adId, Advertisement.class).get();
        }
        int state = 4;
        int nextAttempts = 0;
        if (placement == null) {
            if (advertisement != null) {
                try {
                    repository.saveWithState(advertisement, request.placementId, 4);
                } catch (DatabaseHelper.DBException e) {
                    error = new ErrorCodeException(26);
                }
            }
            if (operation != null) {
                for (LoadAdCallback callback : operation.loadAdCallbacks) {
                    callback.onError(request.placementId, error);
                }
            }
            setLoading(request, false);
            return;
        }
        if (request.isExplicit) {
            SessionTracker sessionTracker = SessionTracker.getInstance();
            JsonMap data = new JsonMap();
            SessionEvent event = SessionEvent.LOAD_RESULT;
            data.addString(StringDecoder.decode(""), event.toString());
            data.addBoolean(SessionAttribute.SUCCESS.toString(), Boolean.FALSE);
            data.addString(SessionAttribute.PLACEMENT_ID.toString(), placement.id);
            sessionTracker.trackEvent(new SessionData(event, data));
        }
        // decide from the error code whether the load may be retried
        boolean noRetry = false;
        boolean retryable = false;
        int retryState = 4;
        switch (error.code) {
            case 1:
            case 14:
            case 25:
            case 36:
                noRetry = true;
                break;
            case 20:
            case 22:
                retryable = true;
                break;
            case 23:
                if (advertisement != null) {
                    retryable = true;
                    retryState = 0;
                }
                break;
            default:
                break;
        }
        if (operation == null || operation.logError) {
            StringDecoder.decode("");
            request.toString();
            StringDecoder.decode("");
        }
        setLoading(request, false);
        if (operation != null) {
            try {
                int retryPolicy = operation.policy;
                if (retryPolicy == 0) {
                    if (operation.retry < operation.retryLimit && retryable) {
                        if (advertisement != null) {
                            repository.saveWithState(advertisement, request.placementId, retryState);
                        }
                        load(operation.delay(operation.retryDelay).retryDelay(operation.retryDelay * 2L).retry(operation.retry + 1));
                        return;
                    }
                } else if (retryPolicy == 1 && !noRetry) {
                    int attempts = operation.retry;
                    if (attempts < operation.retryLimit && retryable) {
                        nextAttempts = attempts + 1;
                        state = retryState;
                    }
                    if (advertisement != null) {
                        repository.saveWithState(advertisement, request.placementId, state);
                    }
                    load(operation.delay(operation.retryDelay).retryDelay(operation.retryDelay * 2L).retry(nextAttempts));
                    return;
                }
                if (advertisement != null) {
                    repository.saveWithState(advertisement, request.placementId, 4);
                }
            } catch (DatabaseHelper.DBException e) {
                error = new ErrorCodeException(26);
            }
            for (LoadAdCallback callback : operation.loadAdCallbacks) {
                callback.onError(request.placementId, error);
            }
        }
    }

    public final AssetPriority getAssetPriority(int priority, @NonNull String path) {
        int boundedPriority = Math.max(-2147483646, priority);
        int condition = !adLoadOptimizationEnabled ? 0 : !path.endsWith(StringDecoder.decode("")) ? 1 : 0;
        return new AssetPriority(boundedPriority, condition);
    }

    /**
     * Marks the downloaded advertisement as ready and reports the load.
     */
    public final void onDownloadCompleted(@NonNull AdRequest request, @NonNull String adId) {
        StringDecoder.decode("");
        Objects.toString(request);
        Placement placement = repository.load(request.placementId, Placement.class).get();
        if (placement == null) {
            VungleLogger.error(qZ,
                    String.format(StringDecoder.decode(""),
                    request, adId));
            onDownloadFailed(new ErrorCodeException(13), request, adId);
            return;
        }
        Advertisement advertisement;
        if (TextUtils.isEmpty(adId)) {
            advertisement = null;
        } else {
            advertisement = repository.load(adId, Advertisement.class).get();
        }
        if (advertisement == null) {
            VungleLogger.error(qZ,
                    String.format(StringDecoder.decode(""),
                    request, adId));
            onDownloadFailed(new ErrorCodeException(11), request, adId);
            return;
        }
        long now = System.currentTimeMillis();
        advertisement.downloadDuration = now - advertisement.downloadStartTime;
        advertisement.requestDuration = now - advertisement.requestStartTime;
        try {
            repository.saveWithState(advertisement, request.placementId, 1);
        } catch (DatabaseHelper.DBException e) {
            VungleLogger.error(qZ,
                    String.format(StringDecoder.decode(""),
                    e, request, advertisement));
            onDownloadFailed(new ErrorCodeException(26), request, adId);
            return;
        }
        onReady(request, placement, advertisement);
    }

    /**
     * Starts the operation now, or schedules it as a job when it has a delay.
     */
    public final void load(@NonNull Operation operation) {
        JobRunner jobRunner = jobRunnerRef.get();
        if (jobRunner == null) {
            VungleLogger.error(StringDecoder.decode(""),
                    String.format(StringDecoder.decode(""), operation));
            onError(operation, 9);
            return;
        }
        if (operation.request.isExplicit) {
            SessionTracker sessionTracker = SessionTracker.getInstance();
            JsonMap data = new JsonMap();
            SessionEvent event = SessionEvent.LOAD_REQUESTED;
            data.addString(StringDecoder.decode(""), event.toString());
            data.addString(SessionAttribute.PLACEMENT_ID.toString(), operation.request.placementId);
            sessionTracker.trackEvent(new SessionData(event, data));
        }
        String placementId = operation.request.placementId;
        AdConfig.AdSize adSize = operation.size;
        repository.loadAsync(placementId, Placement.class, new BannerSizeUpdater(this, adSize));
        Operation delayed = pendingOperations.remove(operation.request);
        if (delayed != null) {
            operation.merge(delayed);
        }
        if (operation.delay <= 0L) {
            operation.request.timestamp.set(System.currentTimeMillis());
            startingOperations.add(operation);
            sdkExecutors.getBackgroundExecutor().executeWithFallback(new Runnable() {
                @Override
                public final void run() {
                    // the load may have been cancelled meanwhile
                    if (!AdLoader.this.startingOperations.contains(operation)) {
                        return;
                    }
                    Operation current = operation;
                    Operation active = AdLoader.this.loadOperations.get(current.request);
                    if (active == null) {
                        // merge with a queued load of the same request, if there is one
                        OperationSequence queue = AdLoader.this.sequence;
                        AdRequest request = current.request;
                        Iterator<OperationSequence.Entry> iterator = queue.queue.iterator();
                        OperationSequence.Entry queued = null;
                        while (iterator.hasNext()) {
                            OperationSequence.Entry candidate = iterator.next();
                            if (candidate.operation.request.equals(request)) {
                                queued = candidate;
                                break;
                            }
                        }
                        queue.queue.remove(queued);
                        if (queued != null) {
                            queued.operation.merge(current);
                            current = queued.operation;
                        }
                        if (current.priority <= 0) {
                            AdLoader.this.loadAd(current);
                        } else {
                            OperationSequence waitQueue = AdLoader.this.sequence;
                            OperationSequence.Entry entry = queued == null ? new OperationSequence.Entry(current) : queued;
                            waitQueue.queue.offer(entry);
                            AdLoader.this.tryLoadNextInQueue(null);
                        }
                    } else {
                        // already running: merge and raise the priority of its downloads if needed
                        int previousPriority = active.priority;
                        active.merge(current);
                        if (active.priority < previousPriority) {
                            AdLoader loader = AdLoader.this;
                            for (DownloadRequest downloadRequest : active.requests) {
                                AssetPriority config = loader.getAssetPriority(active.priority, downloadRequest.path);
                                downloadRequest.priority.set(config);
                                loader.downloader.updatePriority(downloadRequest);
                            }
                        }
                    }
                    AdLoader.this.startingOperations.remove(current);
                }
            }, new Runnable() {
                @Override
                public final void run() {
                    AdLoader.this.onError(operation, 39);
                }
            });
        } else {
            pendingOperations.put(operation.request, operation);
            AdRequest request = operation.request;
            Bundle extras = new Bundle();
            extras.putSerializable(DownloadJob.REQUEST_KEY, request);
            String jobTag = DownloadJob.TAG + " " + request;
            JobInfo jobInfo = new JobInfo(jobTag);
            jobInfo.extras = extras;
            jobInfo.priority = 4;
            jobInfo.delay = operation.delay;
            jobInfo.updateCurrent = true;
            jobRunner.execute(jobInfo);
        }
    }

    public final boolean fileIsValid(File file, AdAsset asset) {
        return file.exists() && file.length() == asset.fileSize;
    }

    @Nullable
    public final File getDestinationDir(Advertisement advertisement) {
        return repository.getAssetDirectory(advertisement.getId()).get();
    }

    public final boolean isUrlValid(String url) {
        return !TextUtils.isEmpty(url) && (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url));
    }

    /**
     * A load operation for one ad request, with its retry settings, priority and listeners.
     */
    public static final class Operation {
        @NonNull
        public final CopyOnWriteArraySet<LoadAdCallback> loadAdCallbacks = new CopyOnWriteArraySet<>();
        public CopyOnWriteArrayList<DownloadRequest> requests = new CopyOnWriteArrayList<>();
        @NonNull
        public final AdRequest request;
        public long delay;
        public long retryDelay;
        public int retryLimit;
        public int policy;
        public int retry;
        @NonNull
        public final AtomicBoolean loading;
        @NonNull
        public final AdConfig.AdSize size;
        public boolean logError;
        public int priority;

        public Operation(@NonNull AdRequest request, @NonNull AdConfig.AdSize adSize, long delay, long retryDelay, int maxRetries,
                int retryPolicy, int attempts, boolean logError, int priority, @Nullable LoadAdCallback... callbacks) {
            this.request = request;
            this.delay = delay;
            this.retryDelay = retryDelay;
            retryLimit = maxRetries;
            policy = retryPolicy;
            retry = attempts;
            loading = new AtomicBoolean();
            size = adSize;
            this.logError = logError;
            this.priority = priority;
            if (callbacks != null) {
                loadAdCallbacks.addAll(Arrays.asList(callbacks));
            }
        }

        /**
         * Merges another operation for the same request into this one.
         */
        public final void merge(Operation other) {
            delay = Math.min(delay, other.delay);
            retryDelay = Math.min(retryDelay, other.retryDelay);
            retryLimit = Math.min(retryLimit, other.retryLimit);
            int otherPolicy = other.policy;
            policy = otherPolicy != 0 ? policy : otherPolicy;
            retry = Math.min(retry, other.retry);
            logError |= other.logError;
            priority = Math.min(priority, other.priority);
            loadAdCallbacks.addAll(other.loadAdCallbacks);
        }

        @Override
        @NonNull
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            builder.append(request.toString());
            builder.append(StringDecoder.decode(""));
            builder.append(size.toString());
            builder.append(StringDecoder.decode(""));
            IntFieldAppender.append(builder, priority, "hOTh29CX6J8=");
            IntFieldAppender.append(builder, policy, "hObX49mtrA==");
            IntFieldAppender.append(builder, retry, "kw==");
            IntFieldAppender.append(builder, retryLimit, "hNjX28itrA==");
            LongFieldAppender.append(builder, delay, "kbI=");
            LongFieldAppender.append(builder, retryDelay, "hODh1qQ=");
            return builder.append(logError).toString();
        }

        public final Operation retryDelay(long retryDelay) {
            return new Operation(request, size, delay, retryDelay, retryLimit, policy, retry, logError, priority,
                    loadAdCallbacks.toArray(new LoadAdCallback[0]));
        }

        public final Operation retry(int attempts) {
            return new Operation(request, size, delay, retryDelay, retryLimit, policy, attempts, logError, priority,
                    loadAdCallbacks.toArray(new LoadAdCallback[0]));
        }

        public final Operation delay(long delay) {
            return new Operation(request, size, delay, retryDelay, retryLimit, policy, retry, logError, priority,
                    loadAdCallbacks.toArray(new LoadAdCallback[0]));
        }
    }
}
