// Stand-in for CameraX's obfuscated ProcessCameraProvider init step: takes the initialized CameraX into the holder.
package androidx.camera.lifecycle;

import camera.CameraSystem;
import camera.ProviderHolder;
import futures.FutureChain;

public class e8D_2 implements FutureChain.AsyncFunction {
    public final ProviderHolder holder;

    public e8D_2(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object apply(Object input) {
        holder.cameraSystem = (CameraSystem) input;
        return input;
    }
}
