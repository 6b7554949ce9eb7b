// Stand-in for the ad SDK's obfuscated log helper com.bytedance.sdk.component.utils.l.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public class l {
    public static void b(String tag, String name, String msg) {
        Log.i(tag, name + " " + msg);
    }

    public static void c(String tag, String msg) {
        Log.d(tag, msg);
    }
}
