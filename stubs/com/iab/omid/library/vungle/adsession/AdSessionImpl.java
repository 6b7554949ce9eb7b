// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: ad session internals
package com.iab.omid.library.vungle.adsession;

import android.view.View;

public class AdSessionImpl {
    public boolean started;
    public boolean finished;
    public boolean ended;
    public boolean hasEnded;
    public View adView;
    private final StatePublisher publisher = new StatePublisher();

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean hasEnded() {
        return hasEnded;
    }

    public boolean hasAdView() {
        return adView != null;
    }

    public View getAdView() {
        return adView;
    }

    public StatePublisher getAdSessionStatePublisher() {
        return publisher;
    }

    public static class StatePublisher {
        public Object creative;
        public Object verification;
        public boolean foreground;

        public Object getCreative() {
            return creative;
        }

        public Object getVerification() {
            return verification;
        }

        public void onForegroundChanged(boolean foreground) {
            this.foreground = foreground;
        }
    }
}
