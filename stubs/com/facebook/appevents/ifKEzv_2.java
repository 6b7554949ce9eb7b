// Stand-in for the Facebook SDK's obfuscated AppEventsLogger (its FlushBehavior, e8D_2).
package com.facebook.appevents;

public class ifKEzv_2 {
    public enum e8D_2 {
        AUTO, EXPLICIT_ONLY
    }
}
