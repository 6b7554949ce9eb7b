// Stand-in for the OM SDK (IAB Open Measurement) internal class of the mmadbridge partner build: debug logger
package com.iab.omid.library.mmadbridge.utils;

public final class d {
    public static void a(String str) {
    }
}
