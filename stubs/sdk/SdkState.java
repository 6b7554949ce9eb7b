// Stand-in for the Vungle SDK's shared state: settings and the app's bid and availability listeners.

package sdk;

import com.vungle.warren.VungleSettings;

import java.util.concurrent.atomic.AtomicReference;

public class SdkState {
    public final AtomicReference<VungleSettings> settings = new AtomicReference<>();
    public final AtomicReference<BidTokenListener> bidListener = new AtomicReference<>();
    public final AtomicReference<AdAvailabilityListener> availabilityListener = new AtomicReference<>();
}
