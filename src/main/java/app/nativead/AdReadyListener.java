package app.nativead;

/** Hears whether the ad SDK is ready to load ads. */
public interface AdReadyListener {
    void onAdReady(boolean success);
}
