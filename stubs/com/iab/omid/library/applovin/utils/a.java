// Stand-in for the OM SDK (IAB Open Measurement) internal class of the applovin partner build: device category from the UI mode
package com.iab.omid.library.applovin.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.iab.omid.library.applovin.adsession.DeviceCategory;

public final class a {
    private static UiModeManager b;

    public static void a(Context context) {
        b = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
    }

    public static DeviceCategory a() {
        if (b == null) {
            return DeviceCategory.OTHER;
        }
        return b.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION ? DeviceCategory.CTV : DeviceCategory.MOBILE;
    }
}
