// Stand-in for the AdMob Vungle adapter's VungleManager: its registry of active native ads by placement.

package com.vungle.mediation;

import java.util.HashMap;
import java.util.Map;

public final class VungleManager {
    private static final VungleManager INSTANCE = new VungleManager();
    public final Map<String, VungleNativeAd> active = new HashMap<>();

    public static VungleManager getInstance() {
        return INSTANCE;
    }

    public void removeActiveNativeAd(String placementId, VungleNativeAd ad) {
        if (active.get(placementId) == ad) {
            active.remove(placementId);
        }
    }
}
