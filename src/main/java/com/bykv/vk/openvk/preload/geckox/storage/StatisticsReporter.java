package com.bykv.vk.openvk.preload.geckox.storage;

import strings.StringDecoder;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.SystemClock;

import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.config.Config;
import com.bykv.vk.openvk.preload.geckox.log.Logger;
import com.bykv.vk.openvk.preload.geckox.model.Common;
import com.bykv.vk.openvk.preload.geckox.model.ComponentModel;
import com.bykv.vk.openvk.preload.geckox.net.Response;
import com.bykv.vk.openvk.preload.geckox.serialize.SerializerProvider;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceInfo;
import com.bykv.vk.openvk.preload.geckox.utils.FileDeleter;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersions;
import com.bykv.vk.openvk.preload.geckox.utils.StoragePathResolver;
import com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class StatisticsReporter {
    // Renames the channel versions selected by each clean type, then deletes them in the background
    // and records the outcome.
    public static void processComponents(final Context context, final Map<String, ComponentModel.CleanPolicy> map, File file, final Config config) {
        List arrayList;
        ArrayList pendingUpdates;
        if (map == null || map.isEmpty()) {
            return;
        }
        try {
            pendingUpdates = new ArrayList();
            arrayList = pendingUpdates;
            for (Map.Entry<String, ComponentModel.CleanPolicy> entry : map.entrySet()) {
                String key = entry.getKey();
                File accessKeyDir = new File(file, key);
                if (accessKeyDir.isDirectory() && isInside(file, accessKeyDir)) {
                    ComponentModel.CleanPolicy value = entry.getValue();
                    if (value != null) {
                        List<ComponentModel.ChannelClean> channelList = value.channels;
                        if (channelList != null && !channelList.isEmpty()) {
                            List<ComponentModel.ChannelClean> channels = value.channels;
                            HashSet hashSet = new HashSet();
                            for (ComponentModel.ChannelClean channelClean : channels) {
                                String channel = channelClean.channel;
                                if (!hashSet.contains(channel)) {
                                    hashSet.add(channel);
                                    int cleanType = channelClean.cleanType;
                                    List<Long> versions = channelClean.versions;
                                    File channelDir = new File(accessKeyDir, channel);
                                    if (!isInside(accessKeyDir, channelDir)) {
                                        continue;
                                    }
                                    if (cleanType == 1) {
                                        // Only the listed versions.
                                        if (versions != null) {
                                            List<Long> localVersions = FileVersions.listVersions(channelDir);
                                            if (localVersions != null && !localVersions.isEmpty()) {
                                                for (Long version : localVersions) {
                                                    if (versions.contains(version)) {
                                                        File renamed = new File(channelDir, version + StringDecoder.decode(""));
                                                        new File(channelDir, String.valueOf(version)).renameTo(renamed);
                                                        pendingUpdates.add(new PendingUpdate(key, channel, cleanType, version.longValue(), renamed));
                                                    }
                                                }
                                            }
                                        }
                                    } else if (cleanType == 2) {
                                        // Every version below the first listed one.
                                        if (versions != null) {
                                            List<Long> localVersions = FileVersions.listVersions(channelDir);
                                            if (localVersions != null && !localVersions.isEmpty()) {
                                                for (Long version : localVersions) {
                                                    if (versions.get(0).longValue() > version.longValue()) {
                                                        File renamed = new File(channelDir, version + StringDecoder.decode(""));
                                                        new File(channelDir, String.valueOf(version)).renameTo(renamed);
                                                        pendingUpdates.add(new PendingUpdate(key, channel, cleanType, version.longValue(), renamed));
                                                    }
                                                }
                                            }
                                        }
                                    } else if (cleanType == 3) {
                                        // The whole channel.
                                        File source = new File(accessKeyDir, channel);
                                        File renamed = new File(accessKeyDir, channel + StringDecoder.decode(""));
                                        if (!isInside(accessKeyDir, renamed)) {
                                            continue;
                                        }
                                        source.renameTo(renamed);
                                        pendingUpdates.add(new PendingUpdate(key, channel, cleanType, 0L, renamed));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            arrayList = null;
        }
        if (arrayList == null) {
            return;
        }
        final List pendingList = arrayList;
        TaskExecutor.getExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    Context ctx = context;
                    List updates = pendingList;
                    if (updates != null && !updates.isEmpty()) {
                        for (PendingUpdate pendingUpdate : (List<PendingUpdate>) updates) {
                            File target = pendingUpdate.file;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            boolean deleted = FileDeleter.delete(target);
                            long uptimeMillis2 = SystemClock.uptimeMillis();
                            if (deleted) {
                                StatisticsDatabase.getInstance(ctx).insertRecord(pendingUpdate.accessKey, pendingUpdate.channel, pendingUpdate.type, 200, pendingUpdate.version, 0, null, uptimeMillis2 - uptimeMillis);
                            } else {
                                StatisticsDatabase.getInstance(ctx).insertRecord(pendingUpdate.accessKey, pendingUpdate.channel, pendingUpdate.type, 201, pendingUpdate.version, 601, StringDecoder.decode(""), uptimeMillis2 - uptimeMillis);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.error(StringDecoder.decode(""), "", e);
                }
            }
        });
    }

    private static boolean isInside(File base, File child) throws IOException {
        String basePath = base.getCanonicalPath();
        String childPath = child.getCanonicalPath();
        return childPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    public static void reportStatistics(GeckoContext geckoContext) {
        if (!geckoContext.statisticEnabled) {
            return;
        }
        Common common = new Common(geckoContext.appId.longValue(), geckoContext.appVersion, geckoContext.deviceId, StoragePathResolver.getAppName(geckoContext.context), DeviceInfo.getNetworkType(geckoContext.context), geckoContext.region, geckoContext.uid);
        StatisticModel statisticModel = new StatisticModel();
        statisticModel.common = common;
        statisticModel.packages.addAll(StatisticsDatabase.getInstance(geckoContext.context).pollStatistics());
        if (statisticModel.packages.isEmpty()) {
            return;
        }
        String str = new StringBuilder(StringDecoder.decode("")).append(geckoContext.host).append(StringDecoder.decode("")).toString();
        try {
            Response response = geckoContext.netStack.doPost(str, SerializerProvider.getInstance().serializer.toJson(statisticModel));
            if (response.code != 200) {
                throw new NetworkErrorException(new StringBuilder(StringDecoder.decode("")).append(response.code).append(StringDecoder.decode("")).append(str).toString());
            }
            if (new JSONObject(response.body).getInt(StringDecoder.decode("")) != 0) {
                throw new RuntimeException(StringDecoder.decode(""));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static final class PendingUpdate {
        public String accessKey;
        public String channel;
        public File file;
        public int type;
        public long version;

        public PendingUpdate(String accessKey, String channel, int type, long version, File file) {
            this.accessKey = accessKey;
            this.channel = channel;
            this.type = type;
            this.version = version;
            this.file = file;
        }
    }
}
