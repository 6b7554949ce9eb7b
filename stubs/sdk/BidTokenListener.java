// Stand-in for the Vungle SDK's header-bidding listener.

package sdk;

public interface BidTokenListener {
    void onAdLoaded(String placementId, String bidToken);

    void onAdReceived(String placementId, String bidToken);
}
