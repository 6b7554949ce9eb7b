// Stand-in for the Vungle SDK's Repository (obfuscated) as the native ad reads it: placements and valid ads, in memory.

package NSPxi3;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import XJyDJadr.ZUyVwET_2;

public class wDR27_2 {
    public final Map<String, Object> items = new ConcurrentHashMap<>();
    public final Map<String, ZUyVwET_2> adsByPlacement = new ConcurrentHashMap<>();

    public <T> bZ_2<T> jG(String id, Class<T> type) {
        Object item = items.get(id);
        return new bZ_2<>(CompletableFuture.completedFuture(type.isInstance(item) ? type.cast(item) : null));
    }

    public bZ_2<ZUyVwET_2> XA(String placementId, String eventId) {
        return new bZ_2<>(CompletableFuture.completedFuture(adsByPlacement.get(placementId)));
    }
}
