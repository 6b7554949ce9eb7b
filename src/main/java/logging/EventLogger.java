package logging;

import strings.StringDecoder;

/** A log line made of hidden pieces; like the other hidden-string helpers, it hands the pieces on as they are. */
public final class EventLogger {
    private EventLogger() {
    }

    public static String log(String first, String second, String third) {
        return StringDecoder.decode(first) + StringDecoder.decode(second) + StringDecoder.decode(third);
    }
}
