// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: the SDK entry point; OM measurement is never activated here
package com.iab.omid.library.vungle;

public final class Omid {
    public static boolean isActive() {
        return false;
    }
}
