// Stand-in for the OM SDK (IAB Open Measurement) internal class of the bytedance2 partner build: volume listener
package com.iab.omid.library.bytedance2.a;

public interface c {
    void a(float volume);
}
