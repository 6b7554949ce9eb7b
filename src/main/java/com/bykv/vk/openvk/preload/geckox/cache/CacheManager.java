package com.bykv.vk.openvk.preload.geckox.cache;

import strings.StringDecoder;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheManager {

    private String folderName;
    public String rootPath;
    public final Map<String, PackageCache> caches;
    public AtomicBoolean closed;

    public CacheManager(Context pContext, String pFolderName, File pFolder) {
        this.caches = new HashMap<>();
        this.closed = new AtomicBoolean(false);
        if (TextUtils.isEmpty(pFolderName)) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        this.folderName = pFolderName;
        if (pFolder == null) {
            this.rootPath = new File(pContext.getFilesDir(), StringDecoder.decode("") + File.separator + pFolderName).getAbsolutePath();
        } else {
            this.rootPath = new File(pFolder, pFolderName).getAbsolutePath();
        }
    }

    public PackageCache getCache(String pAccessKey) {
        int lIndex = pAccessKey.indexOf(StringDecoder.decode(""));
        if (lIndex == -1) {
            throw new RuntimeException(StringDecoder.decode("") + pAccessKey);
        }
        String lChannel = pAccessKey.substring(0, lIndex);
        synchronized (caches) {
            PackageCache lCache = this.caches.get(lChannel);
            if (lCache == null) {
                lCache = new PackageCache(this.rootPath, lChannel);
                this.caches.put(lChannel, lCache);
            }
            return lCache;
        }
    }

    public Map<String, Long> getVersions() {
        Map<String, Long> lVersionMap = new HashMap<>();
        synchronized (this.caches) {
            Collection<PackageCache> values = this.caches.values();
            if (values == null) {
                return lVersionMap;
            }
            for (PackageCache cache : values) {
                lVersionMap.put(cache.channel, cache.version);
            }
            return lVersionMap;
        }
    }

}
