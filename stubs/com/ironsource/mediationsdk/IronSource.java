// Stand-in for IronSource's IronSource: initialisation (at once); noFill makes every load fail to fill.
package com.ironsource.mediationsdk;

import android.content.Context;

public final class IronSource {
    public static volatile boolean initialized;
    public static volatile boolean noFill;

    public static void init(Context context, String appKey) {
        initialized = true;
    }
}
