// Stand-in for the OM SDK (IAB Open Measurement) internal class of the applovin partner build: debug-log flag
package com.iab.omid.library.applovin;

public final class a {
    public static boolean a;
}
