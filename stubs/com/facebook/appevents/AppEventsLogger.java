// Stand-in for the Facebook SDK's AppEventsLogger (its FlushBehavior).
package com.facebook.appevents;

public class AppEventsLogger {
    public enum FlushBehavior {
        AUTO, EXPLICIT_ONLY
    }
}
