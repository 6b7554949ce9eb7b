/*
 * Static helpers for string concatenation, reading an int from ContentValues under a decoded key,
 * and mapping ad-loading states 1 to 6 to names. The two state mappers agree on 1 to 6 and differ
 * only on other values.
 */
package app.util2;

import strings.StringDecoder;

import android.content.ContentValues;

public final class StringUtils {
    public static StringBuilder concatToBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static String concatLong(String prefix, long value) {
        // Uses Java string concatenation, so a prefix "id=" and 42 give "id=42", and a null prefix
        // gives "null42".
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static int getIntegerValue(String key, ContentValues contentValues) {
        // getAsInteger returns null for a missing or unconvertible key, and unboxing that null
        // throws a NullPointerException.
        return contentValues.getAsInteger(StringDecoder.decode(key));
    }

    public static String stateToString(int state) {
        if (state == 1) {
            return "STATE_NOT_INITIALIZED";
        }
        if (state == 2) {
            return "STATE_READY_TO_LOAD";
        }
        if (state == 3) {
            return "STATE_AUCTION";
        }
        if (state == 4) {
            return "STATE_LOADING_SMASHES";
        }
        if (state == 5) {
            return "STATE_READY_TO_SHOW";
        }
        if (state == 6) {
            return "STATE_SHOWING";
        }
        // Unlisted states give the text "null".
        return "null";
    }

    public static String requireStateToString(int state) {
        if (state == 1) {
            return "STATE_NOT_INITIALIZED";
        }
        if (state == 2) {
            return "STATE_READY_TO_LOAD";
        }
        if (state == 3) {
            return "STATE_AUCTION";
        }
        if (state == 4) {
            return "STATE_LOADING_SMASHES";
        }
        if (state == 5) {
            return "STATE_READY_TO_SHOW";
        }
        if (state != 6) {
            // throw null throws a NullPointerException, so any state outside 1 to 6 fails here
            // instead of returning a name.
            throw null;
        }
        return "STATE_SHOWING";
    }
}
