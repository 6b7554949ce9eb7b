// Stand-in for androidx.savedstate's SavedStateRegistry (renamed): named state providers.
package app.state;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new HashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }
}
