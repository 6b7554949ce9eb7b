// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: debug-log flag
package com.iab.omid.library.vungle;

public final class LogSettings {
    public static boolean enabled;
}
