package strings;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String resolve(String text) {
        return StringDecoder.decode(text);
    }
}
