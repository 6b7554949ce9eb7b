// Stand-in for CameraX's ProcessCameraProvider init callback (an anonymous class in the library, here under a plain name): completes the waiting completer.
package androidx.camera.lifecycle;

import camera.ProviderHolder;
import concurrent.TaskListener;
import futures.CameraFutures;

public class InitializeCameraXCallback implements CameraFutures.Callback {
    public final TaskListener.ListenerResult completer;
    public final ProviderHolder holder;

    public InitializeCameraXCallback(TaskListener.ListenerResult completer, ProviderHolder holder) {
        this.completer = completer;
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
