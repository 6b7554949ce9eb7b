// Stand-in for the Facebook SDK's obfuscated Utility: the data-processing-options check (pXNC) and the app name (kZQBSz).
package com.facebook.internal;

public final class pXNC_2 {
    public static boolean limited;

    private pXNC_2() {
    }

    public static boolean pXNC() {
        return limited;
    }

    // the app name (the application label)
    public static Object kZQBSz(android.content.Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
