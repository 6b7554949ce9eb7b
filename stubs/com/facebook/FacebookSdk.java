// Stand-in for the Facebook SDK's FacebookSdk: its initialization flag.
package com.facebook;

public final class FacebookSdk {
    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
