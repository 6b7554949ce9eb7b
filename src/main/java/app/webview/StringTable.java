package app.webview;

import strings.StringDecoder;

/** The web client's hidden strings, looked up through the app's decoder. */
public final class StringTable {
    public static final class StringLookup {
        public static String decode(String text) {
            return StringDecoder.decode(text);
        }
    }
}
