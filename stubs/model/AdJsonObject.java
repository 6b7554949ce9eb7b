// Stand-in for the Vungle SDK's Cookie: a stored bag of values under an id.
package model;

import java.util.HashMap;
import java.util.Map;

public class AdJsonObject {
    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public AdJsonObject(String id) {
        this.id = id;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }
}
