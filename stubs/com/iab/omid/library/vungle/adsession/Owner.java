// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: event owner
package com.iab.omid.library.vungle.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
