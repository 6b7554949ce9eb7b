package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class Md5Utils {
    /** Reads the stream to its end and throws when its MD5 is not the given one. */
    public static void verify(InputStream in, String md5) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        byte[] bytes = new byte[8192];
        int n;
        while ((n = in.read(bytes, 0, bytes.length)) != -1) {
            digest.update(bytes, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        if (!hex.toString().equalsIgnoreCase(md5)) {
            throw new IOException("md5 " + hex + " instead of " + md5);
        }
    }
}
