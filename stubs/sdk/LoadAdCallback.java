// Stand-in for the Vungle SDK's LoadAdCallback.

package sdk;

import app.error.ErrorCodeException;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, ErrorCodeException error);
}
