// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: event owner
package com.iab.omid.library.bytedance2.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
