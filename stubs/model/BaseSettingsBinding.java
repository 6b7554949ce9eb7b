// Stand-in for the Vungle SDK's Report: what happened while an ad was shown, stored under its uuid.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BaseSettingsBinding {
    public final String uuid = UUID.randomUUID().toString();
    public final String adId;
    public final String placementId;
    public final long startTime;
    public final String userId;
    public final List<String[]> actions = new ArrayList<>();
    public final List<String> urls = new ArrayList<>();
    public long position;
    public long duration;
    public long expiry;
    public boolean ended;

    public BaseSettingsBinding(AdRequest ad, Placement placement, long startTime, String userId) {
        this.adId = ad.getAdId();
        this.placementId = placement.id;
        this.startTime = startTime;
        this.userId = userId;
    }

    public void record(String action, String value, long time) {
        actions.add(new String[]{action, value, Long.toString(time)});
    }

    public void setUrl(String url) {
        urls.add(url);
    }
}
