// Stand-in for AppLovin's obfuscated activity-lifecycle helper (utils.b) and its created listener (a).
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class b {
    public interface a {
        void onActivityCreated(Activity activity);
    }
}
