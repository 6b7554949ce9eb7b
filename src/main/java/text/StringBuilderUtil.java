package text;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String append(String hidden, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(hidden)).append(value).toString();
    }

    public static String concat(String hidden, StringBuilder builder, Object value) {
        return append(hidden, builder, value);
    }

    public static String joinText(String hidden, StringBuilder builder, Object value) {
        return append(hidden, builder, value);
    }

    public static String buildDecoded(String hidden, StringBuilder builder, Object value) {
        return append(hidden, builder, value);
    }

    public static String build(String hidden, StringBuilder builder, Object value) {
        return append(hidden, builder, value);
    }

    public static String appendDecoded(String hidden, StringBuilder builder, Object value) {
        return append(hidden, builder, value);
    }

    public static StringBuilder appendInt(StringBuilder builder, long value, String hidden) {
        return builder.append(value).append(StringDecoder.decode(hidden));
    }
}
