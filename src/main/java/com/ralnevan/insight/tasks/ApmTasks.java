package com.ralnevan.insight.tasks;

import com.ralnevan.insight.crashreport.LogUploader;
import com.ralnevan.insight.storage.StaleFileCleaner;

/** The main process's periodic work, started once the crashes left on disk are handled. */
public final class ApmTasks {
    public static void start() {
        StaleFileCleaner.deleteStaleFiles();
        LogUploader.getInstance().schedule();
    }
}
