package com.bykv.vk.openvk.preload.geckox.cache.access;

import strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.log.Log2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ContainedAccessor extends ResourceAccessor {


    public ContainedAccessor(File pCacheDir) {
        super(pCacheDir);
    }

    @Override
    public boolean exists(File cacheDir, String filePath) throws IOException {
        File file = new File(cacheDir, StringDecoder.decode("") + File.separator + filePath);
        return file.exists();
    }

    @Override
    public InputStream open(File cacheDir, String filePath) throws IOException {
        File file = new File(cacheDir, StringDecoder.decode("") + File.separator + filePath);

        String targetPath = file.getCanonicalPath();
        String cacheDirPath = cacheDir.getCanonicalPath();
        // Refuse paths that resolve outside the cache directory
        if (!targetPath.startsWith(cacheDirPath)) {
            throw new IOException(StringDecoder.decode(""));
        }
        Log2.log(StringDecoder.decode(""), StringDecoder.decode(""), file.getAbsolutePath());

        return new FileInputStream(file.getCanonicalFile());
    }
}
