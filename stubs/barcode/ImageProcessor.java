// Stand-in for MLKit's per-options task map (LazyInstanceMap, renamed): one detection task per
// scanner options, made on first request.
package barcode;

import java.util.HashMap;
import java.util.Map;

import options.FormatSelection;

public final class ImageProcessor {
    private final Map<Object, DetectorOptions> tasks = new HashMap<>();

    public synchronized DetectorOptions get(Object options) {
        DetectorOptions task = tasks.get(options);
        if (task == null) {
            task = new DetectorOptions((FormatSelection) options);
            tasks.put(options, task);
        }
        return task;
    }
}
