// Stand-in for CameraX's ProcessCameraProvider init step (a lambda in the library, here under a plain name): takes the initialized CameraX into the holder.
package androidx.camera.lifecycle;

import camera.CameraSystem;
import camera.ProviderHolder;
import futures.FutureChain;

public class InitializeCameraXFunction implements FutureChain.AsyncFunction {
    public final ProviderHolder holder;

    public InitializeCameraXFunction(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object input) {
        holder.cameraSystem = (CameraSystem) input;
        return input;
    }
}
