// Stand-in for the OM SDK's AdSessionConfiguration (vungle build).
package com.iab.omid.library.vungle.adsession;

public final class AdSessionConfiguration {
    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType,
            Owner impressionOwner, Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        return new AdSessionConfiguration();
    }
}
