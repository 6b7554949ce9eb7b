// Stand-in for CameraX's MutableOptionsBundle: capture-request options by key.
package capture;

import java.util.LinkedHashMap;
import java.util.Map;

import pipeline.RequestOption;

public class CaptureParams {
    public final Map<RequestOption, Object> options = new LinkedHashMap<>();

    public static CaptureParams create() {
        return new CaptureParams();
    }

    public void put(RequestOption option, Object value) {
        options.put(option, value);
    }
}
