package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.downloader.Downloader;

import java.io.File;

import persistence.CacheManager;
import persistence.Repository;

import sdk.AdRequest;
import sdk.AnalyticsCollector;
import sdk.InitState;
import sdk.LoadAdCallback;
import sdk.SdkState;

import tasks.JobRunner;

import timing.TimeProvider;

import utility.ExecutorProvider;

/**
 * Start of the bundled Vungle SDK: builds the ad loader with its store, API client (ads URL from the setting
 * vungle.ads.url), downloader and job runner, and marks the SDK initialised.
 */
public final class VungleStart {
    private static AdLoader loader;

    public static synchronized AdLoader init(Context context) {
        if (loader == null) {
            File dir = new File(context.getCacheDir(), "vungle");
            Repository repository = new Repository(dir);
            InitState initState = new InitState();
            loader = new AdLoader(new ExecutorProvider(), repository, new VungleApiClient(context.getPackageName()),
                    new CacheManager(context.getCacheDir()), new Downloader(), new SdkState(), initState,
                    new AnalyticsCollector(repository), new OperationSequence(), new TimeProvider());
            loader.jobRunnerRef.set(new JobRunner(loader));
            initState.initialized = true;
            Vungle.initialized = true;
        }
        String url = System.getProperty(VungleApiClient.URL_PROPERTY);
        if (url != null) {
            loader.vungleApiClient.requestAdEndpoint = url;
        }
        return loader;
    }

    /** Loads an ad for the placement as an explicit request: up to three attempts, two seconds apart at first. */
    public static void loadAd(model.Placement placement, LoadAdCallback callback) throws persistence.DatabaseHelper.DBException {
        loader.repository.save(placement);
        loader.load(new AdLoader.Operation(new AdRequest(placement.id, 0, 1, true), AdConfig.AdSize.VUNGLE_DEFAULT,
                0L, 2000L, 2, 0, 0, false, placement.priority, callback));
    }
}
