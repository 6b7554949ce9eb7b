// Stand-in for CameraX's ProcessCameraProvider: its lock (mLock), the future the CameraX initialization chains on
// (mCameraXShutdownFuture), unbindAll and bindToLifecycle: binding starts the camera's frames, unbinding stops them.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.concurrent.PendingFuture;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();
    public final Object mLock = new Object();
    public PendingFuture mCameraXShutdownFuture = new PendingFuture();
    public camera.CameraSystem mCameraX;
    public Context mContext;
    private androidx.camera.core.Camera camera;

    public static ProcessCameraProvider getInstance(Context context) {
        return sAppInstance;
    }

    public synchronized void unbindAll() {
        if (camera != null) camera.stop();
        camera = null;
    }

    public synchronized androidx.camera.core.Camera bindToLifecycle(LifecycleOwner owner, androidx.camera.core.CameraSelector selector, Object... useCases) {
        List<androidx.camera.core.ImageAnalysis> analyses = new ArrayList<>();
        for (Object useCase : useCases) {
            if (useCase instanceof androidx.camera.core.ImageAnalysis) analyses.add((androidx.camera.core.ImageAnalysis) useCase);
        }
        if (camera != null) camera.stop();
        camera = new androidx.camera.core.Camera(analyses);
        camera.start();
        return camera;
    }
}
