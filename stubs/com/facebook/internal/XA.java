// Stand-in for the Facebook SDK's obfuscated FeatureManager: features are off unless turned on.
package com.facebook.internal;

import java.util.EnumSet;

public final class XA {
    public static final XA xu9q = new XA();
    public static final EnumSet<e8D_2> enabled = EnumSet.noneOf(e8D_2.class);

    public enum e8D_2 {
        CrashShield, ThreadCheck
    }

    public interface xu9q_2 {
        void owpDdMuE(boolean enabled);
    }

    public static boolean ZUyVwET(e8D_2 feature) {
        return enabled.contains(feature);
    }
}
