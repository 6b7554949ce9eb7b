// Stand-in for CameraX camera2's CaptureRequestOptions builder: the options as one bundle.
package capture;

import java.util.LinkedHashMap;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static Object build(CaptureParams params) {
        return new LinkedHashMap<>(params.options);
    }
}
