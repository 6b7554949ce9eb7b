package helpers;

import strings.StringDecoder;

import java.util.Map;

/** Hidden-string helper: puts key and (hidden) value into the map and hands back the next (hidden) key. */
public final class MapHelper {
    private MapHelper() {
    }

    public static String putAndNext(String hiddenNext, Map<String, String> map, String key, String hiddenValue) {
        map.put(key, StringDecoder.decode(hiddenValue));
        return StringDecoder.decode(hiddenNext);
    }
}
