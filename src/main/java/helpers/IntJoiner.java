package helpers;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class IntJoiner {
    private IntJoiner() {
    }

    public static String join(String hidden, StringBuilder builder, long value) {
        return builder.append(StringDecoder.decode(hidden)).append(value).toString();
    }
}
