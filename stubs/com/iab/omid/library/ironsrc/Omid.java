// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: the SDK entry point; OM measurement is never activated here
package com.iab.omid.library.ironsrc;

public final class Omid {
    public static boolean isActive() {
        return false;
    }
}
