// Stand-in for okio's Path (obfuscated).
package jm;

import java.io.File;

public final class leBTjb_2 {
    public final File file;

    public leBTjb_2(File file) {
        this.file = file;
    }
}
