// Stand-in for the OM SDK (IAB Open Measurement) internal class of the ironsrc partner build: volume listener
package com.iab.omid.library.ironsrc.devicevolume;

public interface c {
    void a(float volume);
}
