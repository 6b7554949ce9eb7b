package strings;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class StringHelper {
    private StringHelper() {
    }

    public static String resolve(String text) {
        return StringDecoder.decode(text);
    }

    public static String[] decodeAll(String... texts) {
        String[] out = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            out[i] = StringDecoder.decode(texts[i]);
        }
        return out;
    }
}
