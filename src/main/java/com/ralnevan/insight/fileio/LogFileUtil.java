package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.SessionStore;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class LogFileUtil {

    @NonNull
    public static File getLogcatDumpFile(String parent, int lineCount, int levelMode) {
        File file = new File(CrashFileResolver.getNamedDir(AppInfoProvider.getApplicationContext(), parent), StringDecoder.decode(""));
        if (file.exists() && file.length() > 0) {
            return file;
        }
        file.getParentFile().mkdirs();
        try {
            file.createNewFile();
        } catch (IOException e) {

        }
        NativeImpl.dumpLogcat(file.getAbsolutePath(), String.valueOf(lineCount), String.valueOf(levelMode));
        return file;
    }

    public static void prepareNativeFiles() {
        try {
            int lineCount = AppInfoProvider.getConfig().getLogcatDumpCount();
            int levelMode = AppInfoProvider.getConfig().getLogcatLevel();
            getLogcatDumpFile(AppInfoProvider.getSessionId(), lineCount, levelMode);
            getNativeStateFile();
            getNativeFdFile();
            getNativeMapsFile();
            getNativeThreadFile();
        } catch (Throwable ignored) {
        }
    }

    @NonNull
    public static File getNativeStateFile() {
        File f = new File(CrashFileResolver.getVersionDir(AppInfoProvider.getApplicationContext()), StringDecoder.decode(""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException e) {

        }
        NativeImpl.dumpNativeState(f.getAbsolutePath());
        return f;
    }


    @NonNull
    public static File getNativeMapsFile() {
        File f = new File(CrashFileResolver.getVersionDir(AppInfoProvider.getApplicationContext()), StringDecoder.decode(""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException e) {

        }
        NativeImpl.dumpMaps(f.getAbsolutePath());
        return f;
    }

    public static File getNativeFdFile() {
        File f = new File(CrashFileResolver.getVersionDir(AppInfoProvider.getApplicationContext()), StringDecoder.decode(""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException e) {

        }
        NativeImpl.dumpFds(f.getAbsolutePath());
        return f;
    }


    public static File getNativeThreadFile() {
        File f = new File(CrashFileResolver.getVersionDir(AppInfoProvider.getApplicationContext()), StringDecoder.decode(""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException e) {

        }
        NativeImpl.dumpThreads(f.getAbsolutePath());
        return f;
    }

    // Copies the source file line by line, stopping once about 1 MiB of text has been written.
    public static File copyTruncatedLog() {
        File dstFile = new File(CrashFileResolver.getVersionDir(AppInfoProvider.getApplicationContext()), StringDecoder.decode(""));
        if (dstFile.exists() || !RuntimeSwitch.isEnabled()) {
            return dstFile;
        }
        File srcFile = new File(StringDecoder.decode(""));
        if (srcFile.exists()) {
            BufferedReader br = null;
            BufferedWriter bw = null;
            try {
                dstFile.getParentFile().mkdirs();
                br = new BufferedReader(new FileReader(srcFile));
                bw = new BufferedWriter(new FileWriter(dstFile));
                String line;
                int sum = 0;
                while ((line = br.readLine()) != null) {
                    bw.write(line);
                    bw.write('\n');
                    sum += line.length();
                    if (sum >= 1024 * 1024) {
                        break;
                    }
                }
            } catch (IOException ignored) {
            } finally {
                IoUtils.closeQuietly(br);
                IoUtils.closeQuietly(bw);
            }
        }
        return dstFile;
    }

    // The SDK's own log of this session; cleared after each ANR report.
    public static File getFile() {
        return new File(SessionStore.getSessionDir(), AppInfoProvider.getSessionId() + ".log");
    }

    public static void clear() {
        FileUtils.deleteFile(getFile());
    }
}
