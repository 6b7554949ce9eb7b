package text;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder append(StringBuilder builder, Object value, String hidden) {
        return builder.append(value).append(StringDecoder.decode(hidden));
    }

    public static StringBuilder appendWithSuffix(StringBuilder builder, Object value, String hidden) {
        return append(builder, value, hidden);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object name, String hidden) {
        return append(builder, name, hidden);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }
}
