package com.ralnevan.insight.loader;

import strings.StringDecoder;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashLogger;
import com.ralnevan.insight.fileio.ErrorPrinter;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.runtime.ExecutorHolder;
import com.ralnevan.insight.runtime.SessionStore;

import java.io.File;
import java.util.HashMap;

public class LibraryCache {
    private static HashMap<String, String> extractedNames;

    public static String getLibDir() {
        return AppInfoProvider.getContext().getFilesDir() + StringDecoder.decode("");
    }

    public static String getLibPath(String name) {
        return AppInfoProvider.getContext().getFilesDir()
                + StringDecoder.decode("")
                + StringDecoder.decode("") + name + StringDecoder.decode("");
    }

    public static void init() {
        loadCache();
    }

    public static void extractLibrary(final String name) {
        ExecutorHolder.getInstance().execute(new Runnable() {

            public boolean retried = false;

            @Override
            public void run() {
                init();

                if (!LibraryCache.isExtracted(name)) {
                    SessionStore.record(StringDecoder.decode(""), name);

                    File libFile = new File(getLibPath(name));
                    libFile.getParentFile().mkdirs();
                    if (libFile.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        libFile.delete();
                    }
                    String msg = null;
                    ErrorPrinter.logMessage(StringDecoder.decode("") + name);
                    try {
                        msg = NativeLibExtractor.extractFromApk(AppInfoProvider.getContext(), name, libFile);
                    } catch (Throwable t) {
                        SessionStore.record(StringDecoder.decode(""), name);
                        CrashLogger.getInstance().logError(StringDecoder.decode(""), t);
                    }
                    if (msg == null) {
                        getExtractedNames().put(libFile.getName(), StringDecoder.decode(""));
                        try {
                            FileUtils.writeText(new File(getMarkerPath(name)), StringDecoder.decode(""), false);
                        } catch (Throwable t) {
                        }
                        msg = "";
                    } else if (!retried) {
                        retried = true;
                        SessionStore.record(StringDecoder.decode(""), name);
                        ExecutorHolder.getInstance().executeDelayed(this, 3000L);
                        return;
                    } else {
                        msg = "";
                    }
                    SessionStore.record(StringDecoder.decode(msg), name);
                }
            }
        });
    }

    public static HashMap getExtractedNames() {
        return extractedNames;
    }

    public static boolean isExtracted(String name) {
        return checkExists(name);
    }

    public static String getMarkerPath(String name) {
        return buildPath(name);
    }

    private static void loadCache() {
        if (extractedNames != null) {
            return;
        }

        extractedNames = new HashMap<String, String>();
        File detect = new File(AppInfoProvider.getContext().getFilesDir(), StringDecoder.decode(""));
        String[] fileList = detect.list();
        if (fileList == null) {
            return;
        }
        for (String file : fileList) {
            if (file.endsWith(StringDecoder.decode(""))) {
                String key = file.substring(0, file.length() - StringDecoder.decode("").length());
                try {
                    extractedNames.put(key, FileUtils.readTextLinesFromPath(detect.getAbsolutePath() + StringDecoder.decode("") + file));
                } catch (Throwable e) {
                    CrashLogger.getInstance().logError(StringDecoder.decode(""), e);
                }
            } else if (!file.endsWith(StringDecoder.decode(""))) {
                FileUtils.deleteFile(new File(detect, file));
            }
        }
    }

    private static String buildPath(String name) {
        return AppInfoProvider.getContext().getFilesDir()
                + StringDecoder.decode("") + name + StringDecoder.decode("");
    }

    private static boolean checkExists(String name) {
        String status = extractedNames.get(name);
        if (!StringDecoder.decode("").equals(status)) {
            return false;
        }

        if (!new File(LibraryCache.getLibPath(name)).exists()) {
            return false;
        }
        return true;
    }
}
