// Stand-in for the Vungle SDK's PlayAdCallback (obfuscated).

package S;

public interface AURt_2 {
    void onAdEnd(String id, boolean wasSuccessfulView, boolean wasCallToActionClicked);

    void onAdEnd(String id);

    void onAdStart(String id);

    void creativeId(String id);

    void onAdViewed(String id);

    void onAdClick(String id);

    void onAdLeftApplication(String id);

    void onAdRewarded(String id);

    void onError(String id, nDKyROSa.xu9q_2 exception);
}
