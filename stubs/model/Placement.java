// Stand-in for the Vungle SDK's placement model.
package model;

import com.vungle.warren.AdConfig;

public class Placement {
    public String id;
    public boolean rewarded;
    /** 0 full screen, 1 banner. */
    public int placementType;
    public int priority = 1;
    public boolean headerBidding;
    public int maxCachedAds = 1;
    public boolean autoCached;
    public AdConfig.AdSize defaultAdSize = AdConfig.AdSize.VUNGLE_DEFAULT;
    public AdConfig.AdSize lastAdSize;
    public boolean isValid = true;
    public long throttledUntil;

    public Placement(String id, boolean rewarded) {
        this.id = id;
        this.rewarded = rewarded;
    }

    public boolean isMultiAd() {
        return maxCachedAds > 1;
    }

    public boolean isAutoCached() {
        return autoCached;
    }

    public boolean isMultipleHBPEnabled() {
        return headerBidding;
    }
}
