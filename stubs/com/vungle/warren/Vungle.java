// Stand-in for the Vungle SDK's entry point as the native ad asks it: whether it is initialised and an ad can play.

package com.vungle.warren;

public final class Vungle {
    public static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean canPlayAd(model.Advertisement ad) {
        return ad != null && initialized;
    }
}
