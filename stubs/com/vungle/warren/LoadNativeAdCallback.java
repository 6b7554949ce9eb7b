// Stand-in for the Vungle SDK's LoadNativeAdCallback: the native ad's load callback.

package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface LoadNativeAdCallback {
    void onAdLoad(String id);

    void onAdLoad(model.Advertisement ad);

    void onError(String id, VungleException exception);
}
