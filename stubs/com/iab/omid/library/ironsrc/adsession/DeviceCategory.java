// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: device category
package com.iab.omid.library.ironsrc.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
