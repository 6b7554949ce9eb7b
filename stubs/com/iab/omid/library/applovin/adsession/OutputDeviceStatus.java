// Stand-in for the OM SDK (IAB Open Measurement) internal class of the applovin partner build: output device status
package com.iab.omid.library.applovin.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
