package com.ralnevan.insight.crashreport;

import strings.StringDecoder;

import text.StringBuilderUtil;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.apmcache.ApmCacheManager;
import com.ralnevan.insight.device.DeviceInfo;
import com.ralnevan.insight.entity.CrashReport;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.entity.ReportWriter;
import com.ralnevan.insight.entity.StackEntity;
import com.ralnevan.insight.filestate.FileStateCache;
import com.ralnevan.insight.filestate.model.FileRecord;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.ExtraInfoUtil;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.fileio.JsonMerger;
import com.ralnevan.insight.fileio.MathUtil;
import com.ralnevan.insight.fileio.NetworkUtils;
import com.ralnevan.insight.ignore.IgnoreChecker;
import com.ralnevan.insight.nativecrash.NativeConfig;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.nativecrash.NativeTombstones;
import com.ralnevan.insight.runtime.ProcessFilter;
import com.ralnevan.insight.runtime.ProcessNameUtil;
import com.ralnevan.insight.runtime.ProcessStats;
import com.ralnevan.insight.runtime.RuntimeCleaner;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.SessionRecords;
import com.ralnevan.insight.runtime.TaskScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The core of crash upload.
 */
public final class CrashReportManager {
    private static volatile CrashReportManager instance;
    private Context context;

    private HashMap<String, CrashGroup> groups;
    private CrashGroup currentGroup;

    private int nativeEnabledState = -1;

    // 标记本次处理已结束
    private volatile boolean finished = false;

    private Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            scheduleFromTask(CrashReportManager.this);
        }
    };

    private Runnable uploadTask = new Runnable() {
        @Override
        public void run() {
            uploadFromTask(CrashReportManager.this);
        }
    };

    public List<File> pendingFiles = new ArrayList<>();
    public List<File> ignoredFiles = new ArrayList<>();

    private CrashReportManager(Context context) {
        this.context = context;
    }

    public static CrashReportManager getInstance() {
        if (instance == null) {
            synchronized (CrashReportManager.class) {
                if (instance == null) {
                    instance = new CrashReportManager(AppInfoProvider.getContext());
                }
            }
        }
        return instance;
    }

    public static void scheduleFromTask(CrashReportManager manager) {
        manager.scheduleIfReady();
    }

    public static void uploadFromTask(CrashReportManager manager) {
        manager.uploadAll();
    }

    public static Context contextOf(CrashReportManager manager) {
        return manager.context;
    }

    /**
     * Processes the crash files left on disk and uploads them.
     */
    public void start(boolean isMainProcess) {
        if (Npth.isStopUpload()) {
            return;
        }
        if (isMainProcess) {
            processPending();
            // 本地上传的文件
            cleanupOldReports();
            com.ralnevan.insight.tasks.ApmTasks.start();

        }
    }

    public void requestUpload() {
        try {
            if (finished || !AppInfoUtil.isMainProcess(AppInfoProvider.getContext())) {
                return;
            }
            TaskScheduler.getInstance().post(uploadTask);
        } catch (Throwable ignored) {
        }
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Collect and process the pending reports.
     */
    private void processPending() {
        // 正在处理中，不重复进入
        if (currentGroup != null) {
            return;
        }
        currentGroup = new CrashGroup(StringDecoder.decode(""));
        groups = new HashMap<>();
        collectNativeDirs(groups);
        // 获取APM目录下的crash
        collectCrashRecords(groups, currentGroup);
        // 清理Temp目录
        cleanupTempDir(groups, currentGroup);
        collectNativeRecords(groups, currentGroup);
        processNativeGroup(currentGroup, true, null);
        uploadGroup(currentGroup, true, null);
        currentGroup = null;
        if (groups.isEmpty()) {
            finish();
        } else {
            scheduleIfReady();
        }
    }

    /**
     * Upload when network is available.
     */
    private void uploadAll() {
        if (finished || groups == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            finish();
            return;
        }
        boolean nativeEnabled = isNativeEnabled();
        ProcessFilter filter = new ProcessFilter(context);
        // Native process first.

        // 处理各个组
        for (CrashGroup group : groups.values()) {
            processNativeGroup(group, nativeEnabled, filter);
        }
        // Then Java, Launch, Anr
        for (CrashGroup group : groups.values()) {
            uploadGroup(group, nativeEnabled, filter);
        }
        // Delete each group's directory.
        for (CrashGroup group : groups.values()) {
            deleteGroupDir(group);
        }

        filter.commit();
        RuntimeCleaner.cleanup();
        finish();
    }

    private void finish() {
        finished = true;
        groups = null;
        NativeImpl.stop();
    }

    private void scheduleIfReady() {
        if (finished) {
            return;
        }
        if (NetworkUtils.isNetworkAvailable(context)
                && (System.currentTimeMillis() - AppInfoProvider.getInitTime() > 5000L
                || !AppInfoProvider.getConfig().isApmExists()
                || Npth.hasCrash())) {
            uploadAll();
        } else {
            TaskScheduler.getInstance().postDelayed(retryTask, 5000L);
        }
    }

    private boolean isNativeEnabled() {
        int state = this.nativeEnabledState;
        if (state == -1) {
            if (!RuntimeSwitch.isInitialized() || !RuntimeSwitch.isNativeCrashEnabled()) {
                this.nativeEnabledState = 0;
            } else {
                this.nativeEnabledState = 1;
            }
        }
        return this.nativeEnabledState == 1;
    }

    /**
     * Collect APM directory.
     *
     * @param groups the group map to add.
     * @param group  the new group.
     */
    private void collectCrashRecords(HashMap<String, CrashGroup> groups, CrashGroup group) {
        File[] crashFiles = CrashFileResolver.getCrashDir(context).listFiles();
        if (crashFiles == null) {
            return;
        }
        Arrays.sort(crashFiles, Collections.<File>reverseOrder());
        for (int i = 0; i < crashFiles.length; i++) {
            File crashFile = crashFiles[i];
            try {
                // 未被处理过的文件
                if (!FileStateCache.getInstance().isProcessed(crashFile.getAbsolutePath())) {
                    if (FileUtils.checkNativeMarker(crashFile)
                            || IgnoreChecker.getInstance().shouldIgnore(crashFile.getName())) {
                        continue;
                    }
                    if (!crashFile.isFile()) {
                        // 分类文件
                        classifyCrashFile(groups, group, crashFile, crashFile.getName());
                        continue;
                    }
                }
                FileUtils.deleteFile(crashFile);
            } catch (Throwable e) {
                CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
            }
        }
    }

    private void classifyCrashFile(HashMap<String, CrashGroup> groups,
                                   CrashGroup newGroup, File crashFile, String crashFileName) {
        // 去掉特殊的文件
        if (!crashFileName.endsWith(StringDecoder.decode(""))) {
            FileUtils.deleteFile(crashFile);
            return;
        }
        // 文件的切割
        String[] fileInfo = crashFileName.split(StringDecoder.decode(""));
        if (fileInfo.length < 5) {
            newGroup.records.add(new CrashRecord(crashFile, null));
            return;
        }
        long pid = 0;
        long crashTime = 0;
        CrashType type = null;
        String pkg = null;
        try {
            pid = Long.parseLong(fileInfo[0]);
            crashTime = Long.parseLong(fileInfo[4]);
        } catch (Throwable e) {
            newGroup.records.add(new CrashRecord(crashFile, null));
            CrashLogger.getInstance().logError(StringDecoder.decode(""),
                    new RuntimeException(StringBuilderUtil.appendDecoded("yebkj82j4c/ap5GXo9DX3MbY1Jmp",
                            new StringBuilder(), crashFileName)));
            return;
        }
        pkg = fileInfo[2];
        String typeName = fileInfo[1];
        if (typeName.equals(StringDecoder.decode(""))) {
            type = CrashType.LAUNCH;
        } else if (typeName.equals(StringDecoder.decode(""))) {
            type = CrashType.JAVA;
        } else if (typeName.equals(StringDecoder.decode(""))) {
            type = CrashType.ANR;
        }
        CrashGroup group = groups.get(pkg);
        if (group == null) {
            group = new CrashGroup(pkg);
            groups.put(pkg, group);
        }
        CrashRecord record = new CrashRecord(crashFile, crashTime, type);
        if (group.earliest == null || group.earliest.crashTime > record.crashTime) {
            if (type != null && type != CrashType.ANR
                    && !crashFileName.contains(StringDecoder.decode(""))) {
                group.earliest = record;
            }
        }
        group.records.add(record);
    }

    /**
     * Collect the native traces of each process directory.
     *
     * @param groups The group map to add.
     */
    private void collectNativeDirs(HashMap<String, CrashGroup> groups) {
        File[] nativeFiles = CrashFileResolver.getNativeProcessDir(context).listFiles();
        if (nativeFiles == null || nativeFiles.length == 0) {
            return;
        }

        for (int i = 0; i < nativeFiles.length; i++) {
            if (i >= 5) {
                break;
            }
            File nativeFile = nativeFiles[i];
            try {
                if (!nativeFile.isDirectory()
                        || !nativeFile.getName().endsWith(StringDecoder.decode(""))) {
                    FileUtils.deleteFile(nativeFile);
                    continue;
                }
                String pkg = nativeFile.getName();
                CrashGroup group = groups.get(pkg);
                if (group == null) {
                    group = new CrashGroup(pkg);
                    groups.put(pkg, group);
                }

                JSONArray traces = NativeTombstones.parse(CrashFileResolver.getTombstoneSourceFile(nativeFile),
                        CrashFileResolver.getTombstoneIndexFile(nativeFile));
                group.nativeTraceCount = traces.length();
                if (group.nativeTraceCount <= 0) {
                    continue;
                }

                try {
                    FileUtils.writeJsonArray(CrashFileResolver.getTombstoneOutputFile(nativeFile), traces, false);
                } catch (Throwable ignored) {
                }
            } catch (Throwable e) {
                CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
                FileUtils.deleteFile(nativeFile);
            }
        }
    }

    private void collectNativeRecords(HashMap<String, CrashGroup> map, CrashGroup group) {
        File[] nativeFiles = CrashFileResolver.getNativeCrashDir(context).listFiles();
        if (nativeFiles == null || nativeFiles.length == 0) {
            return;
        }

        for (int i = 0; i < nativeFiles.length; i++) {
            if (i >= 5) {
                break;
            }
            File nativeFile = nativeFiles[i];
            try {
                if (!nativeFile.isDirectory()
                        || !nativeFile.getName().endsWith(StringDecoder.decode(""))) {
                    FileUtils.deleteFile(nativeFile);
                    continue;
                }

                String pkg = nativeFile.getName();
                CrashGroup group1 = map.get(pkg);
                if (group1 == null) {
                    group1 = new CrashGroup(pkg);
                    map.put(pkg, group1);
                }
                group1.nativeRecords.add(new CrashRecord(nativeFile, CrashType.NATIVE));
            } catch (Throwable e) {
                CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
                FileUtils.deleteFile(nativeFile);
            }
        }
    }

    private void processNativeGroup(CrashGroup group, boolean enabled,
                                    @Nullable ProcessFilter filter) {
        if (group.nativeRecords.size() <= 1 && group.nativeRecords.isEmpty()) {
            group.selected = group.earliest;
            return;
        }
        boolean log = NetworkUtils.isNetworkAvailable(context);
        group.selected = group.earliest;

        NativeConfig config = new NativeConfig(context);
        for (CrashRecord record : group.nativeRecords) {
            File nativeDir = record.file;
            try {
                config.load(nativeDir);
                JSONObject header = readNativeReport(config);
                if (header == null || header.length() == 0) {
                    config.delete();
                    continue;
                }
                if (header.length() == 0) {
                    continue;
                }

                if (!enabled) {
                    long nativeTime = header.optLong(StringDecoder.decode(""));
                    if (group.selected == null) {
                        group.selected = record;
                        group.nativeSelected = true;
                        if (filter != null && !filter.accept(StringDecoder.decode(""))) {
                            config.delete();
                            continue;
                        }
                    } else if (group.nativeSelected || nativeTime >= group.selected.crashTime) {
                        // Keep the selected record when it is native or older.
                        ReportEntity
                                .addField(header, StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        String.valueOf(header.optJSONObject(StringDecoder.decode(""))
                                                .opt(StringDecoder.decode(""))));
                        header.optJSONObject(StringDecoder.decode("")).put(StringDecoder.decode(""),
                                2010);
                    } else {
                        group.selected = record;
                        if (filter != null && !filter.accept(StringDecoder.decode(""))) {
                            config.delete();
                            continue;
                        }
                        if (!hasAnyEntry(nativeDir)) {
                            handleDirectory(nativeDir, group);
                        }
                        group.nativeSelected = true;
                    }
                } else {
                    if (filter != null && !filter.accept(StringDecoder.decode(""))) {
                        config.delete();
                        continue;
                    }
                }

                ReportEntity.addField(header, StringDecoder.decode(""),
                        StringDecoder.decode(""), group.name);
                ReportEntity.addField(header, StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        header.optString(StringDecoder.decode(""),
                                StringDecoder.decode("")));
                if (log) {
                    CrashNotifier.Entry entry = new CrashNotifier.Entry(header, CrashType.NATIVE);
                    long crashTime = entry.getCrashTime() == -1L
                            ? System.currentTimeMillis() : entry.getCrashTime();
                    JSONArray debugLog = SessionRecords.getInstance().getRecords(crashTime);
                    final JSONArray stackLog = StackEntity.mergeStacks(
                            entry.getStackInfo(), entry.getThreadInfo(), debugLog);
                    StackEntity.buildStack(header, stackLog, new StackEntity.StackCallback() {
                        @Override
                        public void onStack(JSONObject jsonObject) {
                            EventUploader.getInstance().writeWithFiles(jsonObject, nativeDir,
                                    CrashFileResolver.getNamedDir(contextOf(CrashReportManager.this), group.name));
                        }
                    });
                    if (!config.delete()) {
                        config.backup();
                    }
                }
                CrashNotifier.notifyCrash(CrashType.NATIVE, header);
            } catch (Throwable e) {
                CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
                FileUtils.deleteFile(nativeDir);
            }
        }
    }

    private JSONObject readNativeReport(NativeConfig config) {
        JSONObject header = config.getReport();
        if (header == null || header.length() == 0) {
            if (AppInfoProvider.isDebugMode()) {
                config.dumpDebugInfo();
            }
            if (!config.hasDump()) {
                config.delete();
                return null;
            }

            if (!config.isComplete()) {
                config.delete();
                return null;
            }
            if (config.isIgnored()) {
                config.delete();
                return null;
            }
            config.parse();
            header = config.buildReport();
        }
        return header;
    }

    /**
     * Build entity from file and combine necessary fields.
     *
     * @param file The directory or file to upload.
     * @param type Crash Type.
     * @param pkg  Package name.
     */
    @Nullable
    private CrashReport buildEntity(File file, CrashType type, String pkg, long crashCost, long restartCost) {
        CrashReport apmEntity = null;
        try {
            // 如果传递过来的实体是文件,则直接删除
            if (file.isFile()) {
                FileUtils.deleteFile(file);
                return null;
            }
            boolean isUrgent = type == CrashType.LAUNCH;
            if (type != null) {
                apmEntity = FileUtils.buildCrashReport(file, type);
                JSONObject header = apmEntity.getContent();
                if (apmEntity.getContent() != null) {
                    if (type == CrashType.ANR) {
                        return apmEntity;
                    }
                    header.put(StringDecoder.decode(""), crashCost);
                    header.put(StringDecoder.decode(""), restartCost);

                    JSONObject apmHeader = header.optJSONObject(StringDecoder.decode(""));
                    if (apmHeader == null) {
                        apmHeader = Header.create(context, crashCost).toJson();
                    } else if (isUrgent) {
                        header.remove(StringDecoder.decode(""));
                    }
                    String channel = apmHeader.optString(StringDecoder.decode(""), null);
                    ReportEntity.addField(header, StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            channel == null ? StringDecoder.decode("") : channel);
                    if (FileUtils.isEmptyArray(header.optJSONArray(StringDecoder.decode("")))) {
                        header.put(StringDecoder.decode(""), ProcessNameUtil.getProcessNames(pkg));
                    }

                    ReportEntity.addField(
                            header, StringDecoder.decode(""), StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    ReportEntity.addField(
                            header, StringDecoder.decode(""), StringDecoder.decode(""),
                            String.valueOf(!JsonMerger.hasKey(header, StringDecoder.decode(""))));
                    ReportEntity.addField(
                            header, StringDecoder.decode(""), StringDecoder.decode(""),
                            String.valueOf(ReportEntity.isForeground(pkg)));
                    ReportEntity.addField(
                            header, StringDecoder.decode(""), StringDecoder.decode(""),
                            String.valueOf(ReportEntity.isRestarted(pkg)));
                    ReportEntity.addField(
                            header, StringDecoder.decode(""), StringDecoder.decode(""),
                            String.valueOf(ReportEntity.isLowMemory(pkg)));
                    ReportEntity.addField(header, StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            String.valueOf(Header.isColdStart()));
                    ReportEntity.addField(header, StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            String.valueOf(NativeImpl.isNativeSupported()));
                    ReportEntity.addField(header, StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            String.valueOf(Header.isForegroundApp()));
                    ReportEntity.addField(header, StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            String.valueOf(ReportEntity.isRunning(pkg)));
                    ReportEntity.addField(header, StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            String.valueOf(NativeConfig.getDumpStatus()));
                    // 设备信息
                    header.put(StringDecoder.decode(""), DeviceInfo.get(context));
                    header.put(StringDecoder.decode(""), file.getName());
                    header.put(StringDecoder.decode(""), ProcessStats.INSTANCE.collect());

                    try {
                        // Compare the boot time with the crash time.
                        long lastBootTime = Long.parseLong(RuntimeCleaner.getLastBootTime(crashCost, pkg));
                        ReportEntity.addField(
                                header, StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(
                                        Math.abs(lastBootTime - crashCost) < 60000L ?
                                                "" : ""));
                        header.put(StringDecoder.decode(""), String.valueOf(lastBootTime));
                    } catch (Throwable e) {
                        header.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        ReportEntity.addField(header, StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""));
                    }

                    header.put(StringDecoder.decode(""), StringDecoder.decode(""));

                    if (header.opt(StringDecoder.decode("")) == null) {
                        ReportEntity.addExtraInfo(header, ExtraInfoUtil.getExtraInfo(AppInfoProvider.getContext()));
                    }

                    if (Header.hasUserId(apmHeader)) {
                        ReportEntity.addField(
                                header, StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""));
                    }

                    ReportWriter.write(header);

                    apmEntity.getContent().put(StringDecoder.decode(""),
                            StringDecoder.decode(""));

                    if (isUrgent) {
                        JSONObject tempEntity = new JSONObject();
                        header.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        header.put(StringDecoder.decode(""), header.remove(StringDecoder.decode("")));
                        tempEntity.put(StringDecoder.decode(""),
                                new JSONArray().put(header));
                        tempEntity.put(StringDecoder.decode(""), apmHeader);
                        apmEntity.setContent(tempEntity);
                    } else {
                        header.put(StringDecoder.decode(""), 1);
                    }
                } else {
                    FileUtils.deleteFile(file);
                }
                return apmEntity;
            }
        } catch (Throwable e) {
            FileUtils.deleteFile(file);
            CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
            return apmEntity;
        }
        try {
            return FileUtils.parseCrashReport(new File(file, file.getName()).getAbsolutePath());
        } catch (Throwable e) {
            FileUtils.deleteFile(file);
            CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
            return null;
        }
    }

    /**
     * Start to upload, including pending and retried ones.
     */
    private void uploadGroup(CrashGroup group, boolean nativeEnabled,
                             @Nullable ProcessFilter filter) {
        if (group.records.isEmpty()) {
            return;
        }
        if (group.selected == null) {
            group.selected = group.earliest;
        }
        for (CrashRecord record : group.records) {
            File recordFile = record.file;
            try {
                // Build CrashReport Entity.
                final CrashReport entity = buildEntity(recordFile, record.type, group.name, record.crashTime,
                        record.restartCost);
                if (entity == null) {
                    FileUtils.deleteFile(recordFile);
                    continue;
                }
                final JSONObject event = entity.getContent();
                if (event == null) {
                    FileUtils.deleteFile(recordFile);
                    continue;
                }
                final JSONObject tempHeader = event.optJSONObject(StringDecoder.decode(""));
                if (tempHeader == null) {
                    FileUtils.deleteFile(recordFile);
                    continue;
                }

                // 如果没有类型
                if (record.type == null) {
                    if ((new File(recordFile, recordFile.getName()).exists())
                            || recordFile.getName().split(StringDecoder.decode("")).length < 5) {
                        if (LogcatReader.uploadJson(entity.getPath(), event.toString()).isSuccess()) {
                            FileUtils.deleteFile(recordFile);
                        }
                        continue;
                    }
                }
                File stackDir = StackEntity.stackFileFor(recordFile);
                if (!stackDir.exists()) {
                    FileUtils.deleteFile(recordFile);
                    continue;
                }
                JSONArray stacks;
                try {
                    // 堆栈的信息
                    String rawStr = FileUtils.readTextLines(stackDir);
                    stacks = new JSONArray(rawStr);
                } catch (Throwable e) {
                    continue;
                }
                JSONObject header = event;
                // 启动崩溃取crash数组中的第一条
                if (record.type == CrashType.LAUNCH) {
                    header = ((JSONArray) event.opt(StringDecoder.decode(""))).optJSONObject(0);
                }
                if ((nativeEnabled || group.selected == record)
                        && !record.fileName.contains(StringDecoder.decode(""))) {
                    if (filter != null && !filter.accept(
                            header.optString(StringDecoder.decode(""),
                                    StringDecoder.decode("")))) {
                        FileUtils.deleteFile(record.file);
                        continue;
                    }
                } else {
                    try {
                        ReportEntity
                                .addField(header, StringDecoder.decode(""), StringDecoder.decode(""),
                                        String.valueOf(tempHeader.opt(StringDecoder.decode(""))));
                        ReportEntity
                                .addField(header, StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        String.valueOf(
                                                record.fileName.contains(StringDecoder.decode(""))));
                        tempHeader.put(StringDecoder.decode(""), 2010);
                    } catch (Throwable e) {
                        CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
                    }
                }

                ReportEntity.addField(header, StringDecoder.decode(""),
                        StringDecoder.decode(""), group.name);
                ReportEntity
                        .addField(header, StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                String.valueOf(group.nativeTraceCount));
                ReportEntity.addField(header, StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        header.optString(StringDecoder.decode(""),
                                StringDecoder.decode("")));
                MathUtil.fillDefaults(event);
                final File recordFileTemp = recordFile;
                StackEntity.buildStack(event, stacks, new StackEntity.StackCallback() {
                    @Override
                    public void onStack(JSONObject jsonObject) {
                        LogcatReader.uploadWithFiles(entity.getPath(), jsonObject.toString(),
                                new File(recordFileTemp, StringDecoder.decode("")),
                                CrashFileResolver.getNamedDir(contextOf(CrashReportManager.this), group.name));
                    }
                });

                if (!FileUtils.deleteFile(recordFile)) {
                    // 无法删除时，记录该文件，以后再处理
                    FileStateCache.getInstance().add(FileRecord.create(recordFile.getAbsolutePath()));
                }

                CrashNotifier.notifyCrash(record.type, event);
            } catch (Throwable e) {
                CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
                FileUtils.deleteFile(record.file);
            }
        }
    }

    // Whether the directory has any entry with a non-empty name.
    private boolean hasAnyEntry(File dir) {
        String[] files = dir.list();
        if (files == null) {
            return false;
        }
        for (String f : files) {
            if (!TextUtils.isEmpty(f) && f.endsWith("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delete group directory.
     *
     * @param group The group containing it.
     */
    private void deleteGroupDir(CrashGroup group) {
        File dir = CrashFileResolver.getNamedDir(context, group.name);
        FileUtils.deleteFile(dir);
    }

    private void handleDirectory(File dir, CrashGroup group) {
        // Intentionally left empty.
    }

    /**
     * Delete the temporary directory.
     */
    private void cleanupTempDir(HashMap<String, CrashGroup> groups, CrashGroup group) {
        FileUtils.deleteFile(CrashFileResolver.getTempDir(CrashFileResolver.getCrashDir(context)));
    }

    /**
     * Handle the reports left in the old report directory.
     */
    private void cleanupOldReports() {
        File[] oldFiles = CrashFileResolver.getOldReportDir(context).listFiles();
        if (oldFiles == null) {
            return;
        }
        for (int i = 0; i < oldFiles.length; i++) {
            if (i >= 5) {
                break;
            }
            File oldFile = oldFiles[i];
            if (oldFile.getName().endsWith(StringDecoder.decode(""))) {
                ApmCacheManager.getInstance().handleFile(oldFile.getAbsolutePath());
            } else {
                try {
                    CrashReport report = FileUtils.parseReportSummary(oldFile.getAbsolutePath());
                    if (report != null) {
                        if (report.getContent() != null) {
                            report.getContent().put(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                        }
                        if (LogcatReader
                                .uploadReport(LogcatReader.getUploadUrl(), report.getBody(), report.getHeaders(),
                                        report.getCompressMode(), report.getEncryptMode())) {
                            FileUtils.deleteFile(oldFile);
                            FileUtils.deleteFile(report.getFile());
                        }
                    } else {
                        FileUtils.deleteFile(oldFile);
                    }
                } catch (Throwable e) {
                    CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
                }
            }
        }
    }

    /**
     * The class to hold crash records and their group name.
     */
    public static class CrashGroup {
        public List<CrashRecord> records = new ArrayList<>();
        public List<CrashRecord> nativeRecords = new ArrayList<>();
        // 最早的一条
        public CrashRecord earliest;
        public CrashRecord selected;

        public boolean nativeSelected = false;

        public int nativeTraceCount = 0;
        public String name;

        public CrashGroup(String pkg) {
            name = pkg;
        }
    }

    /**
     * A crash file with its crash time and type.
     */
    public static class CrashRecord {
        public File file;
        public long crashTime;
        public long restartCost = -1;
        @Nullable
        public CrashType type;
        public String fileName;

        public CrashRecord(File file, long crashTime, @Nullable CrashType type) {
            this.file = file;
            this.crashTime = crashTime;
            this.type = type;
            fileName = file.getName();
        }

        public CrashRecord(File file, @Nullable CrashType type) {
            crashTime = -1;
            this.file = file;
            this.type = type;
            fileName = file.getName();
        }
    }
}
