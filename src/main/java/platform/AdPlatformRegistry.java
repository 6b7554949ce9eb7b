package platform;

import java.util.LinkedHashMap;
import java.util.Map;

// The ad networks set up at start, by AdPlatform key.
public final class AdPlatformRegistry {
    public final Map<String, AdPlatformFactory> factories = new LinkedHashMap<>();

    public AdPlatformFactory get(String key) {
        AdPlatformFactory factory = factories.get(key);
        return factory != null || factories.isEmpty() ? factory : factories.values().iterator().next();
    }
}
