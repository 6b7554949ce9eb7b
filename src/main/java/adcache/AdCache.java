package adcache;

import app.settings.ViewEvent;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Ads loaded and not used yet, by placement, and the ad ids to preload.
public final class AdCache {
    public final Map<Long, Object> ads = new HashMap<>();
    public final Set<String> preload = new LinkedHashSet<>();

    // marks an ad id for loading ahead of its first use
    public synchronized void cacheAdBody(String adId) {
        preload.add(adId);
    }

    public synchronized void put(ViewEvent placement, Object ad) {
        ads.put(placement.id, ad);
    }

    public synchronized Object get(ViewEvent placement) {
        return ads.get(placement.id);
    }

    public synchronized void remove(ViewEvent placement) {
        ads.remove(placement.id);
    }
}
