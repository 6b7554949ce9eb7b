// Stand-in for Google UMP's ConsentInformation listener interfaces under a renamed name.
package consent;

public final class ConsentState {
    public static final ConsentState instance = new ConsentState();

    public interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface UpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentError error);
    }
}
