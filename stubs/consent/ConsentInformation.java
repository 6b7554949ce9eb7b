// Stand-in for Google UMP's ConsentInformation under a renamed name: the update succeeds at once and
// no consent form is required (status NOT_REQUIRED), so ads may be requested.
package consent;

import android.app.Activity;

public final class ConsentInformation {
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;

    private int consentStatus;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParams params,
                                         ConsentState.UpdateSuccessListener success,
                                         ConsentState.UpdateFailureListener failure) {
        consentStatus = NOT_REQUIRED;
        success.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    public boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED;
    }

    /** Shows the consent form if one is required; none is, so it is dismissed at once with no result. */
    public void loadAndShowConsentFormIfRequired(Activity activity, FormListener.Callback callback) {
        callback.onConsentFormDismissed(null);
    }
}
