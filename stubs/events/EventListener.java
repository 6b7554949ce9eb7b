// Stand-in for a bundled SDK file-ready listener.
package events;

import java.io.File;

public interface EventListener {
    interface FileReadyCallback {
        void onFileReady(File file);
    }
}
