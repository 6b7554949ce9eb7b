// Stand-in for CameraX's OptionsBundle under its obfuscated names (NkN = from, bZ = retrieveOption, which
// throws IllegalArgumentException for an option that is not set).
package RM4RY;

import java.util.LinkedHashMap;
import java.util.Map;

public class XxbeK06 {
    public final Map<e8D_2<?>, Object> options = new LinkedHashMap<>();

    XxbeK06() {
    }

    public static XxbeK06 NkN(XxbeK06 source) {
        XxbeK06 copy = new XxbeK06();
        copy.options.putAll(source.options);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T bZ(e8D_2<T> option) {
        if (!options.containsKey(option)) throw new IllegalArgumentException("Option does not exist: " + option.id);
        return (T) options.get(option);
    }
}
