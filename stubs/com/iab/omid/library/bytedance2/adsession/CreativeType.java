// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: creative type
package com.iab.omid.library.bytedance2.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
