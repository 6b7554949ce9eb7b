// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: error type
package com.iab.omid.library.ironsrc.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
