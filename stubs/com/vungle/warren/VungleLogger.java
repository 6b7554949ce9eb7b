// Stand-in for the Vungle SDK's VungleLogger: error, warn, info, debug and verbose log a line at their level.
package com.vungle.warren;

import android.util.Log;

public final class VungleLogger {
    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
