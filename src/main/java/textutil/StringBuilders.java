package textutil;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendLast(StringBuilder builder, Object value, String hidden) {
        return builder.append(value).append(StringDecoder.decode(hidden)).toString();
    }

    public static StringBuilder startWith(String text) {
        return new StringBuilder().append(text);
    }
}
