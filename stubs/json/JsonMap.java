// Stand-in for the Vungle SDK's request/response JSON object (Gson's JsonObject under renamed members).

package json;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMap extends Payload {
    public void add(String key, Object value) {
        values.put(key, value);
    }

    public void addString(String key, String value) {
        values.put(key, value);
    }

    public void addBoolean(String key, Boolean value) {
        values.put(key, value);
    }

    public void addNumber(String key, Number value) {
        values.put(key, value);
    }

    public JsonMap getMap(String key) {
        Object value = values.get(key);
        return value instanceof JsonMap ? (JsonMap) value : null;
    }

    public JsonList getList(String key) {
        Object value = values.get(key);
        return value instanceof JsonList ? (JsonList) value : null;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (java.util.Map.Entry<String, Object> entry : values.entrySet()) {
                json.put(entry.getKey(), toJsonValue(entry.getValue()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    static Object toJsonValue(Object value) {
        if (value instanceof JsonMap) {
            return ((JsonMap) value).toJson();
        }
        if (value instanceof JsonList) {
            JSONArray array = new JSONArray();
            for (Object item : (JsonList) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }

    public static JsonMap parse(String text) throws JSONException {
        return (JsonMap) fromJson(new JSONObject(text));
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JsonMap map = new JsonMap();
            JSONObject json = (JSONObject) value;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.values.put(key, fromJson(json.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JsonList list = new JsonList();
            JSONArray array = (JSONArray) value;
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
