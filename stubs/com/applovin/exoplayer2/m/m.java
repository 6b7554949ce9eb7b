// Stand-in for AppLovin's bundled ExoPlayer VideoFrameReleaseHelper (obfuscated m.m): keeps the default display's refresh rate.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m {
    public float refreshRate;

    public static class b {
        public interface a {
            void onDefaultDisplayChanged(Display display);
        }
    }

    public static void xu9q(m helper, Display display) {
        helper.refreshRate = display == null ? 0f : display.getRefreshRate();
    }
}
