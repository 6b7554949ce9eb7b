// Stand-in for CameraX camera2's ProcessingCaptureSession: state, surfaces, processor and the setup/capture waiting for it.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import capture.CaptureRequestConfig;
import capture.SessionSetup;
import capture.SessionSurface;

public class ProcessingSession {
    public CameraInfoHolder cameraInfo = new CameraInfoHolder();
    public int state;
    public SurfaceSource surfaceSource = ArrayList::new;
    public ProcessorRequestHandler requestHandler;
    public final Processor processor = new Processor();
    public SessionSetup pendingSetup;
    public SessionSetup appliedSetup;
    public CaptureRequestConfig pendingCapture;
    public final List<CaptureRequestConfig> issued = new ArrayList<>();

    public interface SurfaceSource {
        List<SessionSurface> surfaces();
    }

    public static class Processor {
        public boolean started;

        public void start() {
            started = true;
        }
    }

    public void applySetup(SessionSetup setup) {
        appliedSetup = setup;
    }

    public void issueCaptureRequests(List<CaptureRequestConfig> requests) {
        issued.addAll(requests);
    }
}
