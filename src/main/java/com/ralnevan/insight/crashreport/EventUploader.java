package com.ralnevan.insight.crashreport;

import strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.ErrorPrinter;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.fileio.MathUtil;
import com.ralnevan.insight.loader.LibraryCache;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.SessionStore;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventUploader {

    private EventUploader(@NonNull final Context context) {
        this.context = context;
    }

    public void writeReport(JSONObject data) {
        if (null == data || data.length() <= 0) {
            return;
        }
        try {
            String npthKey = LogcatReader.getReportKey();
            File formatVersionDir = new File(CrashFileResolver.getBaseDir(context), CrashFileResolver.formatVersion());
            FileUtils.writeJsonFileSimple(formatVersionDir, formatVersionDir.getName(), npthKey, data, LogcatReader.shouldCompress());
            if (LogcatReader.send(npthKey, data.toString()).isSuccess()) {
                FileUtils.deleteFile(formatVersionDir);
            }
        } catch (Throwable throwable) {
            ErrorPrinter.logVerboseThrowable(throwable);
        }
    }

    public void writeAnrReport(JSONObject data, long crashOccur, boolean reportNpth) {
        if (null == data || data.length() <= 0) {
            return;
        }
        try {
            String npthKey = LogcatReader.getKey();
            File outFile = new File(CrashFileResolver.getBaseDir(context), AppInfoProvider.buildReportName(crashOccur, CrashType.ANR, false, false));
            FileUtils.writeJsonFileSimple(outFile, outFile.getName(), npthKey, data, LogcatReader.shouldCompress());
            if (reportNpth) {
                if (Npth.isStopUpload()) {
                    return;
                }

                data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                data.put(StringDecoder.decode(""), outFile.getName());
                MathUtil.addCommonFields(data);

                File[] attachments;

                int pos = 0;

                if (RuntimeSwitch.isMultiProcess()) {
                    Map<String, SessionStore.SessionEntry> map = SessionStore.getSessionMap(crashOccur, StringDecoder.decode(""));
                    attachments = new File[map.size() + 2];
                    for (Map.Entry<String, SessionStore.SessionEntry> entry : map.entrySet()) {
                        if (entry.getKey().equals(AppInfoUtil.getProcessName(context))) { // skip self
                            continue;
                        }
                        attachments[pos++] = CrashFileResolver.getNamedDir(context, entry.getValue().dirName);
                    }
                } else {
                    attachments = new File[2];
                }

                attachments[attachments.length - 1] = CrashFileResolver.getNamedDir(context, AppInfoProvider.getFileName());
                attachments[attachments.length - 2] = SessionStore.getSessionFile(crashOccur);

                if (LogcatReader.sendWithFiles(npthKey, data.toString(), attachments).isSuccess()) {
                    FileUtils.deleteFile(outFile);

                    if (!Npth.hasCrash()) {
                        FileUtils.deleteFile(CrashFileResolver.getVersionDir(AppInfoProvider.getContext()));
                    }
                }
            }
        } catch (Throwable throwable) {
            // ignore.
        }
    }

    public boolean writeJavaReport(long crashOccur, JSONObject data) {
        if (null == data || data.length() <= 0) {
            return false;
        }
        try {
            String npthKey = LogcatReader.getKey();
            File tmp = new File(CrashFileResolver.getBaseDir(context), CrashFileResolver.wrapPath(AppInfoProvider.getPendingFileName()));
            FileUtils.writeJsonFileSimple(tmp, tmp.getName(), npthKey, data, LogcatReader.shouldEncrypt());

            data.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MathUtil.addCommonFields(data);
            if (LogcatReader.store(npthKey, data.toString()).isSuccess()) {
                FileUtils.deleteFile(tmp);
                return true;
            }

            return false;
        } catch (Throwable throwable) {
            ErrorPrinter.logVerboseThrowable(throwable);
            return false;
        }
    }

    public boolean writeWithFiles(JSONObject data, File xxppatch, File xxpplugin) {
        try {
            String key = LogcatReader.getFileReportKey();

            MathUtil.addCommonFields(data);
            return LogcatReader.sendWithFiles(key, data.toString(), xxppatch, xxpplugin,
                    SessionStore.getSessionFile(System.currentTimeMillis()), new File(LibraryCache.getLibDir())).isSuccess();
        } catch (Throwable e) {
            ErrorPrinter.logVerboseThrowable(e);
            return false;
        }

    }

    public void writeAsync(final JSONObject data) {
        if (data == null || data.length() == 0) {
            return;
        }

        ExecutorHolder.getScheduler().post(new Runnable() {
            @Override
            public void run() {
                String key = LogcatReader.getKey();
                try {
                    data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogcatReader.store(key, data.toString());
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    private static volatile EventUploader instance;
    private volatile Context context;

    public static EventUploader getInstance() {
        if (null == instance) {
            instance = new EventUploader(AppInfoProvider.getContext());
        }

        return instance;
    }
}
