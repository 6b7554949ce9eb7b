package com.bykv.vk.openvk.component.video.api.utils;

import strings.StringDecoder;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {

    private static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private static final MessageDigest digest = createDigest();

    private static MessageDigest createDigest() {
        try {
            return MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String md5(String data) {
        if (digest != null && !TextUtils.isEmpty(data)) {
            byte[] dataBytes = data.getBytes(Charset.forName(StringDecoder.decode("")));
            byte[] md5Bytes;
            synchronized (Md5Utils.class) {
                md5Bytes = digest.digest(dataBytes);
            }
            return toHex(md5Bytes);
        }
        return "";
    }

    public static String toHex(byte[] ss) {
        if (ss == null || ss.length == 0) {
            return null;
        }
        char str[] = new char[ss.length << 1];
        for (int i = 0, j = 0; i < ss.length; i++) {
            byte byte0 = ss[i];
            str[j++] = hexDigits[(byte0 & 0xf0) >> 4];
            str[j++] = hexDigits[byte0 & 0xf];
        }
        return new String(str);
    }

    private Md5Utils() {
    }
}
