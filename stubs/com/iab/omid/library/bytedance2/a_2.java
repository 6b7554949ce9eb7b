// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: debug-log flag
package com.iab.omid.library.bytedance2;

public final class a_2 {
    public static boolean a;
}
