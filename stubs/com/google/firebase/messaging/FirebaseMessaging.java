// Stand-in for Firebase Messaging's FirebaseMessaging: auto-init switch (autoInit.isEnabled()).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit autoInit = new AutoInit();

    public static class AutoInit {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
