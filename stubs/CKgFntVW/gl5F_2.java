// Stand-in for the Vungle SDK's image loader (obfuscated): ZUyVwET is the shared loader, e8D its executor.

package CKgFntVW;

import android.widget.ImageView;

import java.util.concurrent.Executor;

public class gl5F_2 {
    public static final gl5F_2 ZUyVwET = new gl5F_2();
    public Executor e8D;

    /** Told when an image has been loaded. */
    public interface e8D_2 {
        void e8D(ImageView image);
    }
}
