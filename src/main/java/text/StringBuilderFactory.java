package text;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder().append(text);
    }
}
