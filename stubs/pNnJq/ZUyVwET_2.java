// Stand-in for the AdMob Vungle adapter's registry of active native ads by placement (obfuscated).

package pNnJq;

import java.util.HashMap;
import java.util.Map;

public final class ZUyVwET_2 {
    private static final ZUyVwET_2 INSTANCE = new ZUyVwET_2();
    public final Map<String, VCsV8sk.e8D_2> active = new HashMap<>();

    public static ZUyVwET_2 ZUyVwET() {
        return INSTANCE;
    }

    public void Eq8Lspq(String placementId, VCsV8sk.e8D_2 ad) {
        if (active.get(placementId) == ad) {
            active.remove(placementId);
        }
    }
}
