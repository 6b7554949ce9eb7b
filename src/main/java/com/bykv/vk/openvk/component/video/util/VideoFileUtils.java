package com.bykv.vk.openvk.component.video.util;

import strings.StringDecryptor2;

import app.qrgen.ResultFieldSink;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class VideoFileUtils {
    public static long getCachedSize(String dir, String fileName) {
        File file = getCacheFile(dir, fileName);
        if (file.exists()) {
            return file.length();
        }
        file = getEncodedCacheFile(dir, fileName);
        if (file.exists()) {
            return file.length();
        }
        return 0;
    }

    public static File getEncodedCacheFile(String cacheRoot, String url) {
        File cacheDir = new File(cacheRoot);
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, StringDecryptor2.decode("kujX3Nc=", ResultFieldSink.encode(url)));
    }

    public static File getCacheFile(String cacheRoot, String url) {
        File cacheDir = new File(cacheRoot);
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return new File(cacheDir, url);
    }

    public static void writeBytes(RandomAccessFile rwFile, byte[] data, int hadRead, int length, String mFilePath) throws IOException {
        try {
            rwFile.seek(hadRead);
            rwFile.write(data, 0, length);
            return;
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
    }
}
