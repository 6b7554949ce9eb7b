package strings;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class StringDecryptor2 {
    private StringDecryptor2() {
    }

    public static String decodeInto(String hidden, StringBuilder builder) {
        return builder.append(StringDecoder.decode(hidden)).toString();
    }

    public static String appendDecoded(String hidden, StringBuilder builder) {
        return decodeInto(hidden, builder);
    }

    public static String finish(String hidden, StringBuilder builder) {
        return decodeInto(hidden, builder);
    }

    public static String decode(String hidden, StringBuilder builder) {
        return decodeInto(hidden, builder);
    }

    public static StringBuilder appendQuoted(StringBuilder builder, String value, char quote, String hidden) {
        return builder.append(value).append(quote).append(StringDecoder.decode(hidden));
    }
}
