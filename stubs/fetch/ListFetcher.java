// Stand-in for a Firebase fetcher of a cached JSON list: its store and the callback that gets the parsed list.
package fetch;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import cache.CacheStore;
import errors.ParseFailure;

public class ListFetcher {
    public interface Callback {
        void onLoaded(List<Object> list);
    }

    public CacheStore storage;
    public Callback callback;

    public static List<Object> parseList(JSONArray array) throws JSONException, ParseFailure {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.get(i));
        }
        return list;
    }
}
