// Stand-in for CameraX camera2's Camera2CapturePipeline: the pipeline state (camera and precapture task).
package app.dispatch;

public class CapturePipeline {
    public static class GraphState {
        public final Camera camera = new Camera();
        public final Precapture precapture = new Precapture();
    }

    public static class Camera {
        public CameraState cameraState = new CameraState();
    }

    public static class Precapture {
        public boolean started;
    }
}
