// Stand-in for a Firebase Messaging relay: hands a bundle to its delegate.
package bundles;

import android.os.Bundle;

public class BundleRelay {
    public interface Delegate {
        void deliver(Bundle bundle);
    }

    public Delegate delegate;
}
