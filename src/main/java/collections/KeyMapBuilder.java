package collections;

import java.util.Map;

import strings.StringDecoder;

/** Fills the mapper's layout-tag table one entry per call; calls are nested, each returns the next key. */
public final class KeyMapBuilder {
    private KeyMapBuilder() {
    }

    public static String putAndDecode(int layoutId, Map<String, Integer> keys, String key, String nextKey) {
        keys.put(key, layoutId);
        return StringDecoder.decode(nextKey);
    }
}
