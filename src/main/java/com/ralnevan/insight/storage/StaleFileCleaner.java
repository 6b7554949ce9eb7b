package com.ralnevan.insight.storage;

import strings.StringDecoder;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashLogger;

import java.io.File;

public class StaleFileCleaner {

    public static void deleteStaleFiles() {
        File pendingDeletions = new File(AppInfoProvider.getContext().getFilesDir(), StringDecoder.decode(""));
        if (!pendingDeletions.exists()) {
            return;
        }
        File[] files = pendingDeletions.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                String[] info = file.getName().split(StringDecoder.decode(""));
                if (info[0].equals(String.valueOf(0))) {
                    processNameParts(info);
                }
                file.delete();
            } catch (Throwable ignore) {
                CrashLogger.getInstance().reportError(StringDecoder.decode(""), ignore);
                try {
                    file.delete();
                } catch (Throwable ignored) {

                }
            }
        }
    }

    private static void processNameParts(String... args) {
    }
}
