// Stand-in for AppLovin's bundled ExoPlayer AnalyticsCollector (obfuscated a.a): its per-event lambdas tell the listener.
package com.applovin.exoplayer2.a;

public final class a {
    private a() {
    }

    public static void gl5F(b.a eventTime, b listener) {
        listener.onEvent(eventTime, "drmKeysLoaded", null);
    }

    public static void mPrO(b.a eventTime, b listener) {
        listener.onEvent(eventTime, "drmKeysRestored", null);
    }

    public static void RM4RY(b.a eventTime, Exception error, b listener) {
        listener.onEvent(eventTime, "drmSessionManagerError", error);
    }

    public static void QkotKE9(b.a eventTime, com.applovin.exoplayer2.g.a_2 metadata, b listener) {
        listener.onEvent(eventTime, "metadata", metadata);
    }

    public static void bZ(b.a eventTime, com.applovin.exoplayer2.am parameters, b listener) {
        listener.onEvent(eventTime, "playbackParametersChanged", parameters);
    }

    public static void jG(b.a eventTime, com.applovin.exoplayer2.an.a commands, b listener) {
        listener.onEvent(eventTime, "availableCommandsChanged", commands);
    }

    public static void b6(b.a eventTime, com.applovin.exoplayer2.h.m loadEvent, b listener) {
        listener.onEvent(eventTime, "loadStarted", loadEvent);
    }
}
