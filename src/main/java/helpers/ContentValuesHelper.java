package helpers;

import android.content.ContentValues;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class ContentValuesHelper {
    private ContentValuesHelper() {
    }

    /** Puts the value under the key and gives the next (hidden) key. */
    public static String putInt(int value, ContentValues values, String key, String nextHidden) {
        values.put(key, value);
        return StringDecoder.decode(nextHidden);
    }
}
