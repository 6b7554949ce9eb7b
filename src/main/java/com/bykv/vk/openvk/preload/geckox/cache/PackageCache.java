package com.bykv.vk.openvk.preload.geckox.cache;

import strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.cache.access.ContainedAccessor;
import com.bykv.vk.openvk.preload.geckox.cache.access.PlainAccessor;
import com.bykv.vk.openvk.preload.geckox.cache.access.ResourceAccessor;
import com.bykv.vk.openvk.preload.geckox.filelock.FileLockManager;
import com.bykv.vk.openvk.preload.geckox.filelock.LockHandle;
import com.bykv.vk.openvk.preload.geckox.utils.FileVersions;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PackageCache {

    private volatile ResourceAccessor loader;

    public volatile Long version;
    public AtomicBoolean loading;
    public volatile File directory;

    public String rootDir;
    public String channel;


    public PackageCache(String pRootDir, String pChannel) {
        this.loading = new AtomicBoolean(false);
        this.rootDir = pRootDir;
        this.channel = pChannel;
    }


    private synchronized File resolveVersionDir(String pAccessKey) throws Exception {
        if (this.directory != null) {
            return this.directory;
        }
        // -1 records that no version was found on disk
        if (this.version != null && this.version == -1) {
            return null;
        }
        LockHandle lockHandle = LockHandle.acquire(rootDir + File.separator + pAccessKey + File.separator + StringDecoder.decode(""));
        try {
            if (this.version == null) {
                this.version = FileVersions.getVersion(new File(this.rootDir, pAccessKey));
            }
            if (this.version == null) {
                this.version = -1L;
                return null;
            }
            File oFile = new File(this.rootDir, File.separator + pAccessKey + File.separator + version + File.separator + StringDecoder.decode(""));
            this.directory = oFile.getParentFile();
            FileLockManager.acquire(oFile.getAbsolutePath());
            return this.directory;
        } finally {
            lockHandle.release();
        }
    }

    public synchronized ResourceAccessor getLoader(String pAccessKey) throws Exception {

        if (this.loader != null) {
            return this.loader;
        }

        File versionDir = resolveVersionDir(pAccessKey);

        if (versionDir == null) {
            throw new FileNotFoundException(StringDecoder.decode("") + pAccessKey);
        }

        File contentFile = new File(versionDir, StringDecoder.decode(""));
        File contentDir = new File(versionDir, StringDecoder.decode(""));

        if (contentDir.exists() && contentDir.isDirectory()) {
            this.loader = new ContainedAccessor(versionDir);
        } else if (contentFile.exists() && contentFile.isFile()) {
            this.loader = new PlainAccessor(versionDir);
        } else {
            throw new RuntimeException(StringDecoder.decode("") + versionDir.getAbsolutePath());
        }

        return this.loader;
    }

    public int getVersionIndex(String pAccessKey) {
        try {
            File oVersionDir = resolveVersionDir(pAccessKey);
            File oContentDir = new File(oVersionDir, StringDecoder.decode(""));
            if (oContentDir.exists() && oContentDir.isDirectory()) {
                File[] lIndex = oContentDir.listFiles();
                int lSize = lIndex.length;
                if (lSize > 0) {
                    return lSize - 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String stripPrefix(String pAccessKey, String pFilePath) {
        int offset = pAccessKey.length() + 1;
        return pFilePath.substring(offset);
    }
}
