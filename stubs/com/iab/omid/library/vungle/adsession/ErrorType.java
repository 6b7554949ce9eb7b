// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: error type
package com.iab.omid.library.vungle.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
