package com.bykv.vk.openvk.preload.geckox.cache.access;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/** Opens the files of one installed package version. */
public abstract class ResourceAccessor {
    public final File cacheDir;

    public ResourceAccessor(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public abstract boolean exists(File cacheDir, String filePath) throws IOException;

    public abstract InputStream open(File cacheDir, String filePath) throws IOException;
}
