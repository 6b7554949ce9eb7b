// Stand-in for the Vungle SDK's AdRequest: placement, type (0 single, 1 multi, 2 header bid), count, bid markup.

package sdk;

import bidding.AdMarkup;

import java.io.Serializable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public class AdRequest implements Serializable {
    public final String placementId;
    public final int type;
    public final long adCount;
    public final boolean isExplicit;
    public final AtomicLong timestamp = new AtomicLong();
    public AdMarkup adMarkup;

    public AdRequest(String placementId, int type, long adCount, boolean isExplicit) {
        this.placementId = placementId;
        this.type = type;
        this.adCount = adCount;
        this.isExplicit = isExplicit;
    }

    public String getEventId() {
        return adMarkup == null ? null : adMarkup.getEventId();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AdRequest)) {
            return false;
        }
        AdRequest other = (AdRequest) o;
        return type == other.type && placementId.equals(other.placementId) && Objects.equals(getEventId(), other.getEventId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(placementId, type, getEventId());
    }

    @Override
    public String toString() {
        return "AdRequest{" + placementId + ", type " + type + "}";
    }
}
