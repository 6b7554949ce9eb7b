// Stand-in for the Vungle SDK's JsonUtil: a string field of a payload with a default; whether a field is set.
package model;

import json.Payload;
import json.PayloadValue;

public final class JsonUtil {
    public static String getAsString(Payload payload, String key, String defaultValue) {
        PayloadValue value = payload.get(key);
        return value == null || value.value == null ? defaultValue : value.asString();
    }

    public static boolean hasNonNull(Payload payload, String key) {
        PayloadValue value = payload.get(key);
        return value != null && value.value != null;
    }
}
