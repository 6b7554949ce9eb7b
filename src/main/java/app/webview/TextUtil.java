package app.webview;

/** Text joining for the web client's messages. */
public final class TextUtil {
    public static final class StringJoiner {
        public static String join(String first, String separator, String second) {
            return first + separator + second;
        }
    }
}
