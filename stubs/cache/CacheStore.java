// Stand-in for Firebase's cached-value store: the pending task and its file.
package cache;

import com.google.android.gms.tasks.Task;

public class CacheStore {
    public Task task;
    public CacheFile cache;
}
