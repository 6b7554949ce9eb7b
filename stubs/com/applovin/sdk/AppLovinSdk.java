// Stand-in for AppLovin's AppLovinSdk: initialisation (at once); noFill makes every load fail to fill.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    public static volatile boolean initialized;
    public static volatile boolean noFill;

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void initializeSdk() {
        initialized = true;
    }
}
