// Stand-in for Mintegral's obfuscated logger (tools.y).
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class y {
    private y() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
