// Stand-in for AppLovin's bundled ExoPlayer NetworkTypeObserver (obfuscated l.w): tells its listeners (b) the network type.
package com.applovin.exoplayer2.l;

import java.util.concurrent.CopyOnWriteArrayList;

public class w {
    public interface b {
        void onNetworkTypeChanged(int networkType);
    }

    public final CopyOnWriteArrayList<b> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public static void xu9q(w observer, b listener) {
        listener.onNetworkTypeChanged(observer.networkType);
    }
}
