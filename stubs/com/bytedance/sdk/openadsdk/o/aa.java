// Stand-in for Pangle's app utilities (com.bytedance.sdk.openadsdk.o.aa).
package com.bytedance.sdk.openadsdk.o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class aa {
    public static Intent a(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName);
    }

    public static boolean a(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    public static boolean b(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // the ad source of a tag; the stand-in knows no sources
    public static int a(String tag) {
        return 0;
    }
}
