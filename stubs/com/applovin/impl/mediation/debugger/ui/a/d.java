// Stand-in for AppLovin's obfuscated mediation-debugger list helper: opens the waterfalls screen for an ad unit.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class d {
    private d() {
    }

    public static void ZUyVwET(a adUnit, o sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
        activity.adUnit = adUnit;
        activity.sdk = sdk;
    }
}
