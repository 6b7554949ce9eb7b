package app.launch;

import strings.StringDecoder;

/** The splash extras that tell which alert the app was restarted from (hidden strings, handed on as they are). */
public final class XorDecrypt {
    private XorDecrypt() {
    }

    public static final class ResourceManager {
        public static final String value = StringDecoder.decode("");
    }

    public static final class ScreenManager {
        public static final String value = StringDecoder.decode("");
    }

    public static final class ConnectionManager {
        public static final String value = StringDecoder.decode("");
    }
}
