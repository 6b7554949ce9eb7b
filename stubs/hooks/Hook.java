// Stand-in for a Firebase Messaging bundle forwarder.
package hooks;

import android.os.Bundle;

public interface Hook {
    void forwardBundle(Bundle bundle);
}
