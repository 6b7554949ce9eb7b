package com.ralnevan.insight.loader;

import strings.StringDecoder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.fileio.IoUtils;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibExtractor {

    private static List<String> loadedLibs = new ArrayList<>();

    @Nullable
    @SuppressWarnings("all")
    public static String extractFromApk(Context context, String libName, File targetFile) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String err = null;

        err = extractEntry(appInfo.sourceDir, libName, targetFile);
        if (err == null) {
            return null;
        }

        if (appInfo.splitSourceDirs != null) {
            for (String path : appInfo.splitSourceDirs) {
                err = extractEntry(path, libName, targetFile);
                if (err == null) {
                    return null;
                }
            }
        }

        try {
            // Fall back to the native library directories of the class loader
            ClassLoader cl = NativeLibExtractor.class.getClassLoader();
            while (!(cl instanceof BaseDexClassLoader) && cl.getParent() != null) {
                cl = cl.getParent();
            }
            if (cl instanceof BaseDexClassLoader) {
                Field findL = BaseDexClassLoader.class.getDeclaredField(StringDecoder.decode(""));
                findL.setAccessible(true);
                Object pathList = findL.get(cl);
                Field dexL = pathList.getClass().getDeclaredField(StringDecoder.decode(""));
                dexL.setAccessible(true);
                String[] paths = (String[]) dexL.get(pathList);
                for (String path : paths) {
                    File file = new File(path, System.mapLibraryName(libName));
                    if (file.exists()) {
                        FileUtils.copyFile(file, targetFile);
                        IoUtils.reportEvent(targetFile.getAbsolutePath(), 0755);
                        return null;
                    }
                }
                err = StringDecoder.decode("");
            }
        } catch (Throwable e) {
            err = e.getMessage();
        }

        return err;
    }

    public static String extractEntry(String apk, String libName, File targetFile) {
        ZipFile zipFile = null;
        InputStream in = null;
        FileOutputStream out = null;
        String err = null;
        ZipEntry entry = null;
        try {
            zipFile = new ZipFile(new File(apk), ZipFile.OPEN_READ);
            String abiTarget = StringDecoder.decode("") + Build.CPU_ABI + StringDecoder.decode("") + System.mapLibraryName(libName);
            entry = zipFile.getEntry(abiTarget);
            if (entry == null) {
                int pos = Build.CPU_ABI.indexOf('-');
                abiTarget = StringDecoder.decode("") + Build.CPU_ABI.substring(0, pos > 0 ? pos : Build.CPU_ABI.length())
                        + StringDecoder.decode("") + System.mapLibraryName(libName);
                entry = zipFile.getEntry(abiTarget);
                if (entry == null) {
                    return StringDecoder.decode("") + abiTarget;
                }
            }

            targetFile.createNewFile();
            in = zipFile.getInputStream(entry);
            out = new FileOutputStream(targetFile);
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }

            IoUtils.reportEvent(targetFile.getAbsolutePath(), 0755);
        } catch (Throwable t) {
            err = t.getMessage();
        } finally {
            IoUtils.closeQuietly(out);
            IoUtils.closeQuietly(in);
            IoUtils.closeZipQuietly(zipFile);
        }

        return err;
    }

}
