// Stand-in for CameraX camera2's Camera2CameraControlImpl session-config updater: its executor.
package app.dispatch;

import java.util.concurrent.Executor;

public class SessionConfigController {
    public Executor executor = Runnable::run;
    public int updates;
}
