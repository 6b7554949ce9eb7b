package com.bykv.vk.openvk.preload.geckox.task;

import strings.StringDecoder;

import android.accounts.NetworkErrorException;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.config.Config;
import com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CheckEvent extends com.bykv.vk.openvk.preload.pipeline.Step {
    private com.bykv.vk.openvk.preload.geckox.GeckoContext config;

    private String groupName;
    private Map<String, Map<String, Object>> customData;
    private Map<String, List<CheckRequestBodyModel.TargetChannel>> targetChannels;

    private Config strategyStorage;
    private com.bykv.vk.openvk.preload.geckox.statistic.model.RequestStatistic statistics = new com.bykv.vk.openvk.preload.geckox.statistic.model.RequestStatistic();

    private static boolean isInside(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    private static void runCallbacks(List<Pair<String, com.bykv.vk.openvk.preload.geckox.filelock.FileLock>> callbacks) {
        if (callbacks == null) return;
        for (Pair<String, com.bykv.vk.openvk.preload.geckox.filelock.FileLock> callback : callbacks) {
            try {
                callback.second.release();
            } catch (Exception e) {
                com.bykv.vk.openvk.preload.geckox.log.Log2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
        }
    }

    private List<Pair<String, com.bykv.vk.openvk.preload.geckox.filelock.FileLock>> unpackPackages(final List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> packages) {
        if (packages.isEmpty()) {
            return Collections.emptyList();
        }
        List<Pair<String, com.bykv.vk.openvk.preload.geckox.filelock.FileLock>> results = new ArrayList<>();
        List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> toUpdate = new ArrayList<>();
        for (com.bykv.vk.openvk.preload.geckox.model.UpdatePackage updatePackage : packages) {
            try {
                File accessKeyDir = new File(config.rootDir, updatePackage.getAccessKey());
                final File channelDir = new File(accessKeyDir, updatePackage.getChannel());
                if (!isInside(accessKeyDir, channelDir)) {
                    throw new IllegalArgumentException("channel directory outside access key directory: " + channelDir.getAbsolutePath());
                }
                if (channelDir.isFile()) {
                    com.bykv.vk.openvk.preload.geckox.utils.FileDeleter.delete(channelDir);
                }
                if (channelDir.mkdirs() || channelDir.isDirectory()) {
                    final com.bykv.vk.openvk.preload.geckox.filelock.FileLock lock = com.bykv.vk.openvk.preload.geckox.filelock.FileLock.tryLock(channelDir.getAbsolutePath() + File.separator + StringDecoder.decode(""));
                    if (lock != null) {
                        results.add(new Pair<>(updatePackage.getChannel(), lock));
                        toUpdate.add(updatePackage);
                        continue;
                    }
                    Config strategy = strategyStorage;
                    updatePackage.getChannel();
                } else {
                    com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""), channelDir.getAbsolutePath());
                    throw new RuntimeException(StringDecoder.decode("") + channelDir.getAbsolutePath());
                }
            } catch (Exception e) {
                com.bykv.vk.openvk.preload.geckox.log.Log2.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
                updatePackage.getChannel();
                Config strategy = strategyStorage;
            }
        }
        packages.clear();
        packages.addAll(toUpdate);
        return results;
    }

    @Override
    public final Object intercept(com.bykv.vk.openvk.preload.pipeline.Task2 task, Object data) throws Throwable {
        return checkUpdate(task, (Map) data);
    }

    @Override
    public final void init(Object... args) {
        super.init(args);
        this.config = (com.bykv.vk.openvk.preload.geckox.GeckoContext) args[0];
        this.customData = (Map<String, Map<String, Object>>) args[1];
        this.targetChannels = (Map<String, List<CheckRequestBodyModel.TargetChannel>>) args[2];
        this.strategyStorage = (Config) args[3];
        this.groupName = (String) args[4];
    }

    private String buildRequestBody(Map<String, List<Pair<String, Long>>> localVersion) {
        CheckRequestBodyModel requestBodyModel = new CheckRequestBodyModel();
        requestBodyModel.setCommon(new com.bykv.vk.openvk.preload.geckox.model.Common(
                config.appVersion, config.deviceId, config.channel, com.bykv.vk.openvk.preload.geckox.utils.StoragePathResolver.resolve(config.context), com.bykv.vk.openvk.preload.geckox.utils.DeviceInfo.get(config.context), config.appName, config.appId));

        Map<String, Map<String, CheckRequestBodyModel.LocalChannel>> group = new HashMap<>();
        for (Map.Entry<String, List<Pair<String, Long>>> entry : localVersion.entrySet()) {
            Map<String, CheckRequestBodyModel.LocalChannel> value = new HashMap<>();
            List<Pair<String, Long>> model = entry.getValue();
            for (Pair<String, Long> pair : model) {
                CheckRequestBodyModel.LocalChannel localChannel = new CheckRequestBodyModel.LocalChannel();
                localChannel.localVersion = pair.second;
                value.put(pair.first, localChannel);

            }
            group.put(entry.getKey(), value);
        }
        try {
            com.bykv.vk.openvk.preload.gson.Gson Json = com.bykv.vk.openvk.preload.geckox.json.LogHub.getInstance().gson;
            statistics.localInfo = Json.toJson(group);
            requestBodyModel.setLocal(group);

            Map<String, CheckRequestBodyModel.Group> deployments = new HashMap<>();
            for (String s : config.accessKeys) {
                CheckRequestBodyModel.Group deployment = new CheckRequestBodyModel.Group();
                deployment.groupName = groupName;
                if (this.targetChannels != null && !this.targetChannels.isEmpty()) {
                    List<CheckRequestBodyModel.TargetChannel> targetChannels = this.targetChannels.get(s);
                    if (targetChannels != null && !targetChannels.isEmpty()) {
                        deployment.targetChannels = new ArrayList<>();
                        deployment.targetChannels.addAll(targetChannels);
                    }
                }
                deployments.put(s, deployment);
            }
            statistics.deploymentInfo = Json.toJson(deployments);
            requestBodyModel.setDeployments(deployments);
            if (this.customData != null) {
                statistics.customInfo = Json.toJson(this.customData);
                requestBodyModel.setCustom(this.customData);
            }

            return Json.toJson(requestBodyModel);
        } catch (Throwable ignored) {
            return "";
        }
    }

    private Object checkUpdate(final com.bykv.vk.openvk.preload.pipeline.Task2<List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage>> task, final Map<String, List<Pair<String, Long>>> localVersion) throws Throwable {
        com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""), localVersion);
        final Map<String, List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage>> packages = fetchPackages(localVersion);
        com.bykv.vk.openvk.preload.geckox.statistic.StatisticUploader.upload(config, statistics);
        for (Map.Entry<String, List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage>> entry : packages.entrySet()) {
            final List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> updatePackages = entry.getValue();
            for (Iterator<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> iterator = updatePackages.iterator(); iterator.hasNext(); ) {
                final com.bykv.vk.openvk.preload.geckox.model.UpdatePackage updatePackage = iterator.next();
                long localVersion1 = updatePackage.getLocalVersion();
                final long serverVersion = updatePackage.getVersion();
                if (serverVersion >= localVersion1) continue;

                // The server offers an older version: set aside local versions newer than it
                com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), updatePackage.getChannel(), StringDecoder.decode(""), localVersion1, StringDecoder.decode(""), serverVersion);

                final File channelDir = new File(config.rootDir, updatePackage.getAccessKey() + File.separator + updatePackage.getChannel());
                if (!isInside(new File(config.rootDir, updatePackage.getAccessKey()), channelDir)) {
                    continue;
                }
                final File[] files = channelDir.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File pathname) {
                        return pathname.isDirectory();
                    }
                });

                if (files == null || files.length == 0) {
                    continue;
                }

                final long finalServerVersion = serverVersion;
                for (final File file : files) {
                    long _version = 0;

                    try {
                        _version = Long.parseLong(file.getName());
                    } catch (Exception ignore) {
                        continue;
                    }

                    if (_version > finalServerVersion) {
                        File renamePath = new File(file.getParent(), file.getName() + StringDecoder.decode(""));
                        //noinspection ResultOfMethodCallIgnored
                        file.renameTo(renamePath);
                        com.bykv.vk.openvk.preload.geckox.utils.TaskExecutor.getInstance().execute(new Runnable() {
                            @Override
                            public void run() {
                                com.bykv.vk.openvk.preload.geckox.storage.VersionCleaner.tryClear(renamePath.getAbsolutePath());
                            }
                        });
                    } else if (_version == finalServerVersion) {
                        iterator.remove();
                    }
                }
            }
        }

        List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> updatePackages = new ArrayList<>();
        for (Map.Entry<String, List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage>> entry : packages.entrySet()) {
            updatePackages.addAll(entry.getValue());
        }
        Object result = null;
        List<Pair<String, com.bykv.vk.openvk.preload.geckox.filelock.FileLock>> callbacks = null;
        try {
            callbacks = unpackPackages(updatePackages);
            result = task.proceed(updatePackages);
        } catch (Throwable throwable) {
            com.bykv.vk.openvk.preload.geckox.log.Log2.error(StringDecoder.decode(""), StringDecoder.decode(""), throwable);
        } finally {
            runCallbacks(callbacks);
            com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        deletePackageFiles(updatePackages);
        return result;
    }

    private void deletePackageFiles(List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> packages) {
        if (packages.isEmpty()) {
            return;
        }
        for (com.bykv.vk.openvk.preload.geckox.model.UpdatePackage package_ : packages) {
            File accessKeyDir = new File(config.rootDir, package_.getAccessKey());
            File channelDir = new File(accessKeyDir, package_.getChannel());
            if (!isInside(accessKeyDir, channelDir)) {
                continue;
            }
            com.bykv.vk.openvk.preload.geckox.storage.VersionCleaner.clearAsync(channelDir.getAbsolutePath());
        }
    }

    private Map<String, List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage>> fetchPackages(Map<String, List<Pair<String, Long>>> localVersion) throws Exception {
        final String body = buildRequestBody(localVersion);
        final String url = StringDecoder.decode("") + config.baseUrl + StringDecoder.decode("");
        final String responseBody;
        try {
            statistics.deviceInfo = com.bykv.vk.openvk.preload.geckox.utils.DeviceInfo.get(config.context);
            final com.bykv.vk.openvk.preload.geckox.net.Response response = config.httpClient.doPost(url, body);
            statistics.httpCode = response.code;
            statistics.errorMessage = response.msg;
            String header = "";
            final Map<String, String> headers = response.headers;
            // The first non-empty of three response headers is recorded
            if (headers != null && !headers.isEmpty()) {
                String headerField = headers.get(StringDecoder.decode(""));
                if (TextUtils.isEmpty(headerField)) {
                    headerField = headers.get(StringDecoder.decode(""));
                    if (TextUtils.isEmpty(headerField)) {
                        String lastField = headers.get(StringDecoder.decode(""));
                        if (!TextUtils.isEmpty(lastField)) {
                            header = lastField;
                        }
                    } else {
                        header = headerField;
                    }
                } else {
                    header = headerField;
                }
            }
            statistics.responseHeader = header;

            if (response.code != HttpURLConnection.HTTP_OK) {
                throw new NetworkErrorException(StringDecoder.decode("") + response.code + StringDecoder.decode("") + url);
            } else {
                responseBody = response.body;
                com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""), responseBody);
            }
        } catch (Exception e) {
            com.bykv.vk.openvk.preload.geckox.statistic.StatisticUploader.upload(config, statistics);
            throw new RequestException(StringDecoder.decode("") + url + StringDecoder.decode("") + e.getMessage(), e);
        }

        com.bykv.vk.openvk.preload.geckox.model.Response<com.bykv.vk.openvk.preload.geckox.model.ComponentModel> model = null;
        try {
            Type type = new com.bykv.vk.openvk.preload.gson.reflect.TypeToken<com.bykv.vk.openvk.preload.geckox.model.Response<com.bykv.vk.openvk.preload.geckox.model.ComponentModel>>() {
            }.type;
            com.bykv.vk.openvk.preload.gson.Gson Json = com.bykv.vk.openvk.preload.geckox.json.LogHub.getInstance().gson;
            Object parsed;
            if (responseBody == null) {
                parsed = null;
            } else {
                com.bykv.vk.openvk.preload.gson.stream.JsonReader reader = new com.bykv.vk.openvk.preload.gson.stream.JsonReader(new StringReader(responseBody));
                reader.lenient = Json.lenient;
                parsed = Json.fromJson(reader, type);
                com.bykv.vk.openvk.preload.gson.Gson.assertFullConsumption(parsed, reader);
            }
            model = (com.bykv.vk.openvk.preload.geckox.model.Response<com.bykv.vk.openvk.preload.geckox.model.ComponentModel>) parsed;
        } catch (Throwable e) {
            statistics.errorMessage = StringDecoder.decode("") + e.getMessage();
            com.bykv.vk.openvk.preload.geckox.statistic.StatisticUploader.upload(config, statistics);
            throw new ParseException2(StringDecoder.decode("") + responseBody + StringDecoder.decode("") + e.getMessage(), e);
        }

        switch (model.status) {
            case 0:
                if (model.data == null) {
                    statistics.errorMessage = StringDecoder.decode("");
                    com.bykv.vk.openvk.preload.geckox.statistic.StatisticUploader.upload(config, statistics);
                    throw new StatusException(statistics.errorMessage);
                }
                com.bykv.vk.openvk.preload.geckox.storage.StatisticsReporter.processComponents(config.context, model.data.getUniversalStrategies(), config.rootDir, strategyStorage);
                Map<String, List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage>> packages = model.data.getPackages();
                if (packages == null || packages.isEmpty()) {
                    com.bykv.vk.openvk.preload.geckox.storage.StatisticsReporter.reportStatistics(config);
                    return new HashMap<>();
                }
                for (String accessKey : config.accessKeys) {
                    List<com.bykv.vk.openvk.preload.geckox.model.UpdatePackage> updatePackages = packages.get(accessKey);
                    if (updatePackages == null || updatePackages.isEmpty()) {
                        continue;
                    }
                    for (com.bykv.vk.openvk.preload.geckox.model.UpdatePackage updatePackage : updatePackages) {
                        updatePackage.setAccessKey(accessKey);
                        updatePackage.setLocalVersion(findLocalVersion(localVersion.get(accessKey), updatePackage.getChannel()));
                    }
                }
                return packages;
            case 2000:
                com.bykv.vk.openvk.preload.geckox.storage.StatisticsReporter.reportStatistics(config);
                return new HashMap<>();
            default:
                statistics.errorMessage = StringDecoder.decode("") + model.status;
                com.bykv.vk.openvk.preload.geckox.statistic.StatisticUploader.upload(config, statistics);
                throw new StatusException(statistics.errorMessage);
        }
    }

    private static long findLocalVersion(List<Pair<String, Long>> localChannelList, String channel) {
        for (Pair<String, Long> pair : localChannelList) {
            if (pair.first.equals(channel)) {
                return pair.second;
            }
        }
        return 0L;
    }

    public static final class StatusException extends RuntimeException {
        public StatusException(String message) {
            super(message);
        }
    }

    public static final class ParseException2 extends RuntimeException {
        public ParseException2(String msg, Throwable throwable) {
            super(msg, throwable);
        }
    }

    public static final class RequestException extends RuntimeException {
        public RequestException(String message, Throwable cause) {
            super(message, cause);
        }
    }

}
