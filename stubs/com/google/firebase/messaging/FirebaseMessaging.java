// Stand-in for Firebase Messaging's FirebaseMessaging: auto-init switch (Eq8Lspq.e8D()).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public final AutoInit Eq8Lspq = new AutoInit();

    public static class AutoInit {
        public boolean enabled;

        public boolean e8D() {
            return enabled;
        }
    }
}
