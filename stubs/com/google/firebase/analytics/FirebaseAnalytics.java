// Stand-in for Firebase Analytics: keeps the logged events (and the user id) in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** The measurement handle (the SDK's own obfuscated zzb): zzN = setUserId. */
    public static final class Handle {
        public String userId;

        public void zzN(String id) { userId = id; }
    }

    public final List<Event> events = new ArrayList<>();
    public final Handle zzb = new Handle();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params));
    }

    public void setUserId(String id) { zzb.zzN(id); }
}
