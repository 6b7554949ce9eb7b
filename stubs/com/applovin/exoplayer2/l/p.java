// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (obfuscated l.p) and its Event (a).
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArrayList;

public class p {
    public interface a {
        void invoke(Object listener);
    }

    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void sendEvent(a event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
