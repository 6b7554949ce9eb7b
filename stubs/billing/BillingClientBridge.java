// Stand-in for the Facebook SDK's in-app-purchase billing bridge: queries the details of the purchased SKUs (none, unpaid).
package billing;

import java.util.ArrayList;
import java.util.List;

public class BillingClientBridge {
    public static final Companion Companion = new Companion();
    public final List<String> purchaseSkus = new ArrayList<>();
    public final List<String> queriedSkus = new ArrayList<>();

    public void querySkuDetails(List<String> skus, Runnable then) {
        queriedSkus.addAll(skus);
        then.run();
    }

    public static final class Companion {
    }
}
