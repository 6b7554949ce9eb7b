// Stand-in for a bundled SDK file holder: the target and file it waits for, and what runs when it is ready.
package files;

import java.io.File;

public class SlaveHolder {
    public static class SlaveTarget {
        public FileTarget fileTarget;
        public File file;
        public Runnable onReady;
    }
}
