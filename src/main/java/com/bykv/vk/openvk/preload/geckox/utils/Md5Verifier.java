package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.InputStream;

public final class Md5Verifier {
    public static void verify(InputStream in, String md5) throws Exception {
        Md5Utils.verify(in, md5);
    }
}
