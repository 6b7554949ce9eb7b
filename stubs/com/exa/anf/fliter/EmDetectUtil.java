// Stand-in for an emulator-detection library: looks at the build fingerprint, model and hardware.
package com.exa.anf.fliter;

import android.content.Context;
import android.os.Build;

public final class EmDetectUtil {
    public static boolean isEmulatorFromAll(Context context) {
        String all = (Build.FINGERPRINT + " " + Build.MODEL + " " + Build.HARDWARE + " " + Build.PRODUCT).toLowerCase();
        return all.contains("generic") || all.contains("emulator") || all.contains("goldfish")
                || all.contains("ranchu") || all.contains("sdk_gphone");
    }
}
