package com.bykv.vk.openvk.preload.geckox.cache.access;

import strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.log.Log2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class PlainAccessor extends ResourceAccessor {

    public PlainAccessor(File pCacheDir) {
        super(pCacheDir);
    }

    @Override
    public boolean exists(File cacheDir, String filePath) throws IOException {
        new File(filePath).getCanonicalPath();
        return false;
    }

    @Override
    public InputStream open(File cacheDir, String filePath) throws IOException {
        String canonicalPath = new File(filePath).getCanonicalPath();
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), canonicalPath);
        return null;
    }
}
