// Stand-in for the Vungle SDK's VungleLogger: ZUyVwET logs an error, KD a warning, e8D an info line, bZ a debug line.
package com.vungle.warren;

import android.util.Log;

public final class VungleLogger {
    public static void ZUyVwET(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void bZ(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void Eq8Lspq(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void KD(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void e8D(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
