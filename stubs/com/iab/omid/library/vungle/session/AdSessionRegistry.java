// Stand-in for the OM SDK (IAB Open Measurement) internal class of the vungle partner build: registry of the ad sessions
package com.iab.omid.library.vungle.session;

import com.iab.omid.library.vungle.adsession.AdSessionImpl;

import java.util.ArrayList;
import java.util.Collection;

public class AdSessionRegistry {
    private static final AdSessionRegistry instance = new AdSessionRegistry();
    public final Collection<AdSessionImpl> sessions = new ArrayList<>();
    public final Collection<AdSessionImpl> active = new ArrayList<>();

    public static AdSessionRegistry getInstance() {
        return instance;
    }

    public Collection<AdSessionImpl> getAdSessions() {
        return sessions;
    }

    public Collection<AdSessionImpl> getActiveAdSessions() {
        return active;
    }
}
