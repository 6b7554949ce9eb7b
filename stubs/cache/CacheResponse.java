// Stand-in for a Firebase cache entry holding a JSON array.
package cache;

import org.json.JSONArray;

public class CacheResponse {
    public final JSONArray array;

    public CacheResponse(JSONArray array) {
        this.array = array;
    }
}
