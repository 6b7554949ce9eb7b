// Stand-in for CameraX's OptionsBundle (from, retrieveOption, which throws IllegalArgumentException for an
// option that is not set).
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    public final Map<Config.Option<?>, Object> options = new LinkedHashMap<>();

    OptionsBundle() {
    }

    public static OptionsBundle from(OptionsBundle source) {
        OptionsBundle copy = new OptionsBundle();
        copy.options.putAll(source.options);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Config.Option<T> option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return (T) options.get(option);
    }
}
