package com.ralnevan.insight.apmcache;

import com.ralnevan.insight.crashreport.LogcatReader;
import com.ralnevan.insight.entity.CrashReport;
import com.ralnevan.insight.fileio.FileUtils;

import java.io.File;

/** Sends a request that was saved in the old report directory again; deletes it once sent. */
public final class ApmCacheManager {
    private static final ApmCacheManager INSTANCE = new ApmCacheManager();

    public static ApmCacheManager getInstance() {
        return INSTANCE;
    }

    public void handleFile(String path) {
        CrashReport report = FileUtils.parseCrashReport(path);
        if (report == null || report.getBody() == null) {
            FileUtils.deletePath(path);
            return;
        }
        if (LogcatReader.uploadJson(report.getPath(), report.getBody().toString()).isSuccess()) {
            FileUtils.deleteFile(new File(path));
        }
    }
}
