// Stand-in for AppLovin's bundled ExoPlayer MediaSourceEventListener (obfuscated h.q) and its event dispatcher (a).
package com.applovin.exoplayer2.h;

public interface q {
    void onLoadStarted(j loadEvent, m mediaLoad);

    class a {
        public static void e8D(a dispatcher, q listener, j loadEvent, m mediaLoad) {
            listener.onLoadStarted(loadEvent, mediaLoad);
        }
    }
}
