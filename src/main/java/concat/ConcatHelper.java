package concat;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class ConcatHelper {
    private ConcatHelper() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
