// Stand-in for CameraX's obfuscated ProcessCameraProvider init callback: completes the waiting completer.
package androidx.camera.lifecycle;

import camera.ProviderHolder;
import concurrent.TaskListener;
import futures.CameraFutures;

public class ZUyVwET_2 implements CameraFutures.Callback {
    public final TaskListener.ListenerResult completer;
    public final ProviderHolder holder;

    public ZUyVwET_2(TaskListener.ListenerResult completer, ProviderHolder holder) {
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
