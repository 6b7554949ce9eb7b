// Stand-in for the Vungle SDK's payload reader: a string field of a payload, null when absent.
package parsing;

import json.Payload;
import json.PayloadValue;

public final class PayloadReader {
    public static String readString(String key, Payload payload) {
        PayloadValue value = payload.get(key);
        return value == null ? null : value.asString();
    }
}
