// Stand-in for the Vungle SDK's native ad view controller (obfuscated): click listener KD, e8D(boolean) destroys.

package com.vungle.warren;

public class bK_2 {
    public xu9q_2 KD;
    public boolean destroyed;

    public interface xu9q_2 {
    }

    public void e8D(boolean isFinishing) {
        destroyed = true;
        KD = null;
    }
}
