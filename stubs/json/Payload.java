// Stand-in for the JSON object the Vungle SDK passes around (Gson's JsonObject under renamed members).
package json;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class Payload {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, PayloadValue value) {
        values.put(key, value.value);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        values.put(key, value);
    }

    public PayloadValue get(String key) {
        return values.containsKey(key) ? new PayloadValue(values.get(key)) : null;
    }

    @Override
    public String toString() {
        return new JSONObject(values).toString();
    }
}
