// Stand-in for CameraX camera2 interop's Camera2CameraControl: runs its updates on its executor.
package interop;

import java.util.concurrent.Executor;

public class CaptureOptionsControl {
    public Executor executor = Runnable::run;
}
