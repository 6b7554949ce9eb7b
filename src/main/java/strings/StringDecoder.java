package strings;

/**
 * The app's hidden-string lookup. Hidden strings stay hidden: the text is handed back as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
