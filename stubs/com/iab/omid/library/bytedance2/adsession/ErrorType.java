// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: error type
package com.iab.omid.library.bytedance2.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
