// Stand-in for the Facebook SDK's AppEventsLoggerImpl: the flush behavior (Companion.getFlushBehavior()).
package com.facebook.appevents;

public class AppEventsLoggerImpl {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public AppEventsLogger.FlushBehavior flushBehavior = AppEventsLogger.FlushBehavior.AUTO;

        public AppEventsLogger.FlushBehavior getFlushBehavior() {
            return flushBehavior;
        }
    }
}
