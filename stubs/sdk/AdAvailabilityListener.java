// Stand-in for the Vungle SDK's ad availability listener.

package sdk;

public interface AdAvailabilityListener {
    void onAdAvailable(String placementId);
}
