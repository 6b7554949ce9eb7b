// Stand-in for CameraX's ImageReaderProxy as its image-available listener sees it: acquire the next image.
package session;

import androidx.camera.core.ImageProxy;

public interface SessionSource {
    ImageProxy acquire();

    interface SessionListener {
        void releaseSession(SessionSource source);
    }
}
