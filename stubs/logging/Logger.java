// Stand-in for datatransport's Logging helper.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String format, Object... args) {
        Log.d("TransportRuntime", String.format(format, args));
    }

    public static void debugTagged(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void error(String tag) {
        Log.e(tag, tag);
    }
}
