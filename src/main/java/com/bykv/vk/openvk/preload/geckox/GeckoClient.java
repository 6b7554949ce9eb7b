package com.bykv.vk.openvk.preload.geckox;

import android.content.Context;

import com.bykv.vk.openvk.preload.geckox.callback.CallbackFactory;
import com.bykv.vk.openvk.preload.geckox.callback.CheckListener;
import com.bykv.vk.openvk.preload.geckox.callback.PackageListener;
import com.bykv.vk.openvk.preload.geckox.callback.VersionListener;
import com.bykv.vk.openvk.preload.geckox.config.Config;
import com.bykv.vk.openvk.preload.geckox.download.full.FullPackageDownloader;
import com.bykv.vk.openvk.preload.geckox.download.full.FullPackageVerifier;
import com.bykv.vk.openvk.preload.geckox.download.full2.FullDownload;
import com.bykv.vk.openvk.preload.geckox.download.full2.FullUnzip;
import com.bykv.vk.openvk.preload.geckox.download.full2.FullVerify;
import com.bykv.vk.openvk.preload.geckox.download.patch.PatchApplier;
import com.bykv.vk.openvk.preload.geckox.download.patch.PatchDownloader;
import com.bykv.vk.openvk.preload.geckox.download.patch.PatchFullPackageVerifier;
import com.bykv.vk.openvk.preload.geckox.download.patch.PatchVerifier;
import com.bykv.vk.openvk.preload.geckox.download.patch2.PatchApply;
import com.bykv.vk.openvk.preload.geckox.download.patch2.PatchDownload;
import com.bykv.vk.openvk.preload.geckox.download.patch2.PatchFullVerify;
import com.bykv.vk.openvk.preload.geckox.download.patch2.PatchUnzip;
import com.bykv.vk.openvk.preload.geckox.download.patch2.PatchVerify;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.net.INetWork;
import com.bykv.vk.openvk.preload.geckox.steps.ActivateEvent;
import com.bykv.vk.openvk.preload.geckox.steps.DownloadEvent;
import com.bykv.vk.openvk.preload.geckox.steps.PackageEvent;
import com.bykv.vk.openvk.preload.geckox.task.CheckEvent;
import com.bykv.vk.openvk.preload.geckox.task.DirectoryScanTask;
import com.bykv.vk.openvk.preload.geckox.task.FullPackageDownloadTask;
import com.bykv.vk.openvk.preload.geckox.task.PatchDownloadTask;
import com.bykv.vk.openvk.preload.geckox.task.VersionEvent;
import com.bykv.vk.openvk.preload.pipeline.Task2;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.bykv.vk.openvk.preload.pipeline.Task2.link;

/**
 * Builds and runs the update chain: local versions, the check, then per package its download,
 * MD5 check, patch, unzip and activation; old versions are cleaned and statistics posted on the way.
 */
public final class GeckoClient {
    /** The setting (system property) that gives the check server's url. */
    public static final String CHECK_URL = "gecko.check.url";

    public final GeckoContext context;
    public final Config config;

    public GeckoClient(GeckoContext context, Config config) {
        this.context = context;
        this.config = config;
    }

    /**
     * The SDK's start: packages of accessKey under filesDir/gecko, checked against the server that
     * the setting names, through the host's network client; runs in the background.
     */
    public static GeckoClient start(Context app, long appId, String appVersion, String deviceId, String accessKey, INetWork network) {
        GeckoContext context = new GeckoContext();
        context.context = app.getApplicationContext();
        context.rootDir = new File(app.getFilesDir(), "gecko");
        context.accessKeys = Collections.singletonList(accessKey);
        context.appId = appId;
        context.appVersion = appVersion;
        context.deviceId = deviceId;
        context.appName = app.getPackageName();
        context.baseUrl = System.getProperty(CHECK_URL);
        context.host = context.baseUrl;
        context.statisticEnabled = true;
        context.httpClient = network;
        context.netStack = network;
        context.downloader = network;
        final GeckoClient client = new GeckoClient(context, new Config());
        if (context.baseUrl != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        client.checkUpdate(null);
                    } catch (Throwable th) {
                        Log2.error("gecko", "update check failed", th);
                    }
                }
            }, "gecko-update").start();
        }
        return client;
    }

    public void checkUpdate(String groupName) throws Throwable {
        File rootDir = context.rootDir;
        List<Task2.Link> full = Arrays.asList(link(FullPackageDownloadTask.class, null),
                link(FullPackageDownloader.class, null, context, rootDir), link(FullPackageVerifier.class, null),
                link(ActivateEvent.class, null, rootDir));
        List<Task2.Link> fullZip = Arrays.asList(link(FullPackageDownloadTask.class, null),
                link(FullDownload.class, null, context, rootDir), link(FullVerify.class, null), link(FullUnzip.class, null),
                link(ActivateEvent.class, null, rootDir));
        List<Task2.Link> patch = Arrays.asList(link(PatchDownloadTask.class, null),
                link(PatchDownloader.class, null, context, rootDir), link(PatchVerifier.class, null),
                link(PatchApplier.class, null, context), link(PatchFullPackageVerifier.class, null),
                link(ActivateEvent.class, null, rootDir));
        List<Task2.Link> patchZip = Arrays.asList(link(PatchDownloadTask.class, null),
                link(PatchDownload.class, null, context, rootDir), link(PatchVerify.class, null),
                link(PatchApply.class, null, context), link(PatchFullVerify.class, null), link(PatchUnzip.class, null),
                link(ActivateEvent.class, null, rootDir));
        Task2.Link[] packageChain = {
                link(PackageEvent.class, new PackageListener(config, context), full, fullZip, patch, patchZip),
                link(VersionEvent.class, new VersionListener(config, context))};
        new Task2<>(link(DirectoryScanTask.class, CallbackFactory.createRecordingCallback(context), rootDir, context.accessKeys),
                link(CheckEvent.class, new CheckListener(config, context), context, null, null, config, groupName),
                link(DownloadEvent.class, CallbackFactory.createLoggingCallback(config, context), (Object) packageChain))
                .proceed(groupName);
    }
}
