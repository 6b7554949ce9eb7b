// Stand-in for the Facebook SDK's obfuscated FlushReason.
package com.facebook.appevents;

public enum o3Lj_2 {
    EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD, EAGER_FLUSHING_EVENT
}
