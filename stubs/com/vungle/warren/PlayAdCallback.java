// Stand-in for the Vungle SDK's PlayAdCallback.

package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface PlayAdCallback {
    void onAdEnd(String id, boolean wasSuccessfulView, boolean wasCallToActionClicked);

    void onAdEnd(String id);

    void onAdStart(String id);

    void creativeId(String id);

    void onAdViewed(String id);

    void onAdClick(String id);

    void onAdLeftApplication(String id);

    void onAdRewarded(String id);

    void onError(String id, VungleException exception);
}
