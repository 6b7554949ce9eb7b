// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: event owner
package com.iab.omid.library.ironsrc.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
