// Stand-in for Firebase's file-backed cache: its context and file name.
package cache;

import android.content.Context;

public class CacheFile {
    public final Context context;
    public final String fileName;

    public CacheFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
