// Stand-in for the Facebook SDK's Utility: the data-processing-options check and the app name.
package com.facebook.internal;

public final class Utility {
    public static boolean limited;

    private Utility() {
    }

    public static boolean isDataProcessingRestricted() {
        return limited;
    }

    // the app name (the application label)
    public static Object getAppName(android.content.Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
