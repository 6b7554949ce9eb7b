// Stand-in for the Vungle SDK's CacheManager: free space of the cache folder.

package persistence;

import java.io.File;

public class CacheManager {
    private final File cacheDir;

    public CacheManager(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public long getAvailableSpace(int type) {
        return cacheDir.getUsableSpace();
    }
}
