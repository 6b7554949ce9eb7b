// Stand-in for the ad SDK's com.bytedance.sdk.component.utils.Logger (debug switch and debug log).
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class Logger {
    private static volatile boolean debug = false;

    public static boolean isDebug() {
        return debug;
    }

    public static void debug(String tag, String msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
