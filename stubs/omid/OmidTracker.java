// Stand-in for the Vungle SDK's OM tracker of one ad: whether OMID is on and its session.
package omid;

import com.iab.omid.library.vungle.adsession.AdSession;

public class OmidTracker {
    public static final long FINISH_DELAY = 1000L;
    public boolean enabled;
    public boolean started;
    public AdSession session;

    public OmidTracker(boolean enabled) {
        this.enabled = enabled;
    }
}
