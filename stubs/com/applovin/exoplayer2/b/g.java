// Stand-in for AppLovin's bundled ExoPlayer AudioRendererEventListener (obfuscated b.g) and its event dispatcher (a).
package com.applovin.exoplayer2.b;

import com.applovin.exoplayer2.c.e;

public interface g {
    void onAudioEnabled(e counters);

    void onAudioSinkError(Exception error);

    class a {
        public final g listener;

        public a(g listener) {
            this.listener = listener;
        }

        public static void wDR27(a dispatcher, e counters) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onAudioEnabled(counters);
            }
        }

        public static void ifKEzv(a dispatcher, Exception error) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onAudioSinkError(error);
            }
        }
    }
}
