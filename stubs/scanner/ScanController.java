// Stand-in for a bundled scanner view's controller: its camera helper switches the torch.
package scanner;

public class ScanController {
    public final CameraHelper cameraHelper = new CameraHelper();

    public static class CameraHelper {
        public boolean torchOn;

        public void setTorch(boolean on) {
            torchOn = on;
        }
    }
}
