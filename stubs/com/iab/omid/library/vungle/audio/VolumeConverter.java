// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: volume normalizer
package com.iab.omid.library.vungle.audio;

public class VolumeConverter {
    public float convert(int current, int max) {
        if (max <= 0 || current <= 0) {
            return 0.0f;
        }
        float volume = current / (float) max;
        return volume > 1.0f ? 1.0f : volume;
    }
}
