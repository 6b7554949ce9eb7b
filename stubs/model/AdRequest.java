// Stand-in for the Vungle SDK's Advertisement model as the MRAID presenter reads it.
package model;

import com.vungle.warren.AdConfig;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public static final String EXTRA_KEY_A = "consent_status";
    public static final String EXTRA_KEY_B = "consent_source";
    public static final String EXTRA_KEY_C = "consent_message_version";
    public static final String EXTRA_KEY_D = "consent_timestamp";
    public String adId;
    public String requestId;
    public boolean touchEnabled;
    public String ctaUrl;
    public String adMarkup;
    public AdConfig adConfig = new AdConfig();
    public final Map<String, String> extras = new HashMap<>();
    public long expiryTime;
    public int orientation;
    public int closeDelay;
    public int rewardedCloseDelay;
    public final Map<String, String[]> urls = new HashMap<>();
    public String openUrl;
    public String deepLinkOpenUrl;

    public String[] getUrls(String event) {
        String[] list = urls.get(event);
        return list == null ? new String[0] : list.clone();
    }

    public String getOpenUrl(boolean deepLink) {
        return deepLink ? deepLinkOpenUrl : openUrl;
    }

    public String getAdId() {
        return adId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getCloseDelay(boolean rewarded) {
        return (rewarded ? rewardedCloseDelay : closeDelay) * 1000;
    }

    public String getRequestId() {
        return requestId;
    }
}
