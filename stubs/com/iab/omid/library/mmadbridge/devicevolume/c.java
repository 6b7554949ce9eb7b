// Stand-in for the OM SDK (IAB Open Measurement) internal class of the mmadbridge partner build: volume listener
package com.iab.omid.library.mmadbridge.devicevolume;

public interface c {
    void a(float volume);
}
