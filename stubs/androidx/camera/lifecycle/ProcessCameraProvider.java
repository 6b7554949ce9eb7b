// Stand-in for CameraX's ProcessCameraProvider: its lock (xu9q) and the pending CameraX initialization future (ZUyVwET).
package androidx.camera.lifecycle;

import app.concurrent.PendingFuture;

public class ProcessCameraProvider {
    public final Object xu9q = new Object();
    public PendingFuture ZUyVwET = new PendingFuture();
}
