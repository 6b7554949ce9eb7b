// Stand-in for the Vungle SDK's VungleSettings: the minimum free space for an ad and the priority placement.

package com.vungle.warren;

public class VungleSettings {
    public long minimumSpaceForAd;
    public String priorityPlacement;
}
