// Stand-in for the OM SDK (IAB Open Measurement) internal class of the applovin partner build: device category
package com.iab.omid.library.applovin.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
