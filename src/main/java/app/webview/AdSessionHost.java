package app.webview;

import com.iab.omid.library.vungle.adsession.AdSession;

/** The OMID session of one web ad: whether OMID is on and the session once started. */
public final class AdSessionHost {
    public interface AdSessionHandle {
    }

    public static class AdSessionState implements AdSessionHandle {
        public boolean enabled;
        public AdSession adSession;

        public AdSessionState(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
