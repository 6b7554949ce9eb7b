package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class Unzipper {
    /** Extracts a package archive into dir; its entries lie in a folder named after the channel. */
    public static void unzip(InputStream in, String dir, String channel) throws IOException {
        File base = new File(dir).getCanonicalFile();
        String prefix = new File(base, channel).getCanonicalPath() + File.separator;
        ZipInputStream zip = new ZipInputStream(in);
        ZipEntry entry;
        byte[] bytes = new byte[8192];
        while ((entry = zip.getNextEntry()) != null) {
            File target = new File(base, entry.getName());
            if (!(target.getCanonicalPath() + File.separator).startsWith(prefix)) {
                throw new IOException("entry outside of " + channel + ": " + entry.getName());
            }
            if (entry.isDirectory()) {
                target.mkdirs();
                continue;
            }
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = zip.read(bytes)) != -1) {
                    out.write(bytes, 0, n);
                }
            }
        }
    }
}
