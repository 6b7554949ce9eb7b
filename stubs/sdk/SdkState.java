// Stand-in for the Vungle SDK's shared state: settings and the app's bid and availability listeners.

package sdk;

import com.vungle.warren.RM4RY_2;

import java.util.concurrent.atomic.AtomicReference;

public class SdkState {
    public final AtomicReference<RM4RY_2> settings = new AtomicReference<>();
    public final AtomicReference<BidTokenListener> bidListener = new AtomicReference<>();
    public final AtomicReference<AdAvailabilityListener> availabilityListener = new AtomicReference<>();
}
