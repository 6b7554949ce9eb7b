// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: output device status
package com.iab.omid.library.ironsrc.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
