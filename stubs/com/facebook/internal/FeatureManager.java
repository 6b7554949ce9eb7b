// Stand-in for the Facebook SDK's FeatureManager: features are off unless turned on.
package com.facebook.internal;

import java.util.EnumSet;

public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    public static final EnumSet<Feature> enabled = EnumSet.noneOf(Feature.class);

    public enum Feature {
        CrashShield, ThreadCheck
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }

    public static boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }
}
