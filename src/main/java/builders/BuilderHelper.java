package builders;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder().append(text);
    }
}
