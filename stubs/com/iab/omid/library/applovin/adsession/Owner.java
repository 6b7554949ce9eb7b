// Stand-in for the OM SDK (IAB Open Measurement) internal class of the applovin partner build: event owner
package com.iab.omid.library.applovin.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
