// Stand-in for the Vungle SDK's AdMarkup: the bid of a header-bidding load.

package bidding;

import java.io.Serializable;

public abstract class AdMarkup implements Serializable {
    public abstract int getVersion();

    public abstract String getEventId();
}
