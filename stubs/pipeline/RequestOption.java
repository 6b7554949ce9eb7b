// Stand-in for CameraX's Config.Option as camera2 capture-request options use it.
package pipeline;

import android.hardware.camera2.CaptureRequest;

public class RequestOption {
    public final Object value;

    public RequestOption(Object value) {
        this.value = value;
    }

    public static RequestOption of(CaptureRequest.Key<?> key) {
        return new RequestOption(key);
    }
}
