// Stand-in for Play services' com.google.android.gms.common.util.PlatformVersion (SDK level checks).
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {}

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
