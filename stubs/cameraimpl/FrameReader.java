// Stand-in for CameraX's ImageReaderProxy: hands out the next image; its listener hears when one is ready.
package cameraimpl;

import androidx.camera.core.ImageProxy;

public interface FrameReader {
    ImageProxy acquireNext();

    interface Listener {
        void onUseCaseBound(FrameReader reader);
    }
}
