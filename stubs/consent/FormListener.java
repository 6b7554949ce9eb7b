// Stand-in for Google UMP's ConsentForm.OnConsentFormDismissedListener under a renamed name.
package consent;

public final class FormListener {
    public interface Callback {
        void onConsentFormDismissed(ConsentFormResult formResult);
    }
}
