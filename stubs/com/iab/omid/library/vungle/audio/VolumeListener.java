// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: volume listener
package com.iab.omid.library.vungle.audio;

public interface VolumeListener {
    void onVolumeChanged(float volume);
}
