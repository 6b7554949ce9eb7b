// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: debug-log flag
package com.iab.omid.library.ironsrc;

public final class a {
    public static boolean a;
}
