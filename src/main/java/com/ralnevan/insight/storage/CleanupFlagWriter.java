package com.ralnevan.insight.storage;

import strings.StringDecoder;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.runtime.RuntimeSwitch;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CleanupFlagWriter {

    private static AtomicBoolean writtenFlag = new AtomicBoolean(false);

    public static boolean acquireAndWriteMarker() {
        synchronized (writtenFlag) {
            if (writtenFlag.get()) {
                return false;
            }

            writtenFlag.set(true);

        }

        return writeMarkerFile();
    }

    public static boolean writeMarkerFile() {
        if (!RuntimeSwitch.isEnabled()) {
            return false;
        }

        try {
            File dir = new File(AppInfoProvider.getApplication().getFilesDir(), StringDecoder.decode(""));
            dir.mkdirs();
            String path = StringDecoder.decode("") +
                    System.currentTimeMillis();
            File file = new File(dir, path);
            file.createNewFile();

            return true;
        } catch (Throwable t) {
        }

        return false;
    }
}
