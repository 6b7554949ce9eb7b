// Stand-in for CameraX's CaptureConfig and its Builder.
package capture;

import java.util.ArrayList;
import java.util.List;

import pipeline.RequestOption;

public class CaptureRequestConfig {
    public final Object surface;
    public final boolean repeating;
    public final List<RequestOption> options;
    public final Object callback;

    CaptureRequestConfig(CaptureRequestBuilder builder) {
        this.surface = builder.surface;
        this.repeating = builder.repeating;
        this.options = builder.options;
        this.callback = builder.callback;
    }

    public static class CaptureRequestBuilder {
        public Object surface;
        public boolean repeating;
        public final List<RequestOption> options = new ArrayList<>();
        public Object callback;

        public void addOption(RequestOption option) {
            options.add(option);
        }

        public void setCallback(Object callback) {
            this.callback = callback;
        }

        public CaptureRequestConfig build() {
            return new CaptureRequestConfig(this);
        }
    }
}
