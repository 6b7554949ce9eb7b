// Stand-in for the OM SDK (IAB Open Measurement) internal class of the mmadbridge partner build: error type
package com.iab.omid.library.mmadbridge.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
