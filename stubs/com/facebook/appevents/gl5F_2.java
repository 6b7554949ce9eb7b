// Stand-in for the Facebook SDK's obfuscated AppEventsLoggerImpl: the flush behavior (ZUyVwET.e8D()).
package com.facebook.appevents;

public class gl5F_2 {
    public static final gl5F_2 ZUyVwET = new gl5F_2();
    public ifKEzv_2.e8D_2 flushBehavior = ifKEzv_2.e8D_2.AUTO;

    public ifKEzv_2.e8D_2 e8D() {
        return flushBehavior;
    }
}
