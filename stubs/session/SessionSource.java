// Stand-in for CameraX's ImageReaderProxy as its image-available listener sees it: acquire the next image.
package session;

import androidx.camera.core.XA;

public interface SessionSource {
    XA acquire();

    interface SessionListener {
        void releaseSession(SessionSource source);
    }
}
