// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: volume normalizer
package com.iab.omid.library.ironsrc.devicevolume;

public class a {
    public float a(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0.0f;
        }
        float volume = current / (float) max;
        return volume > 1.0f ? 1.0f : volume;
    }
}
