// Stand-in for the Vungle SDK's Advertisement as the loader and the native ad read it. state: 0 new, 1 ready, 2 playing,
// 3 done, 4 error. The native ad reads its MRAID arguments, TPAT URLs, CTA and deep-link URLs and template settings.

package model;

import android.util.Pair;

import com.vungle.warren.AdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Advertisement {
    public static final String FILE_PREFIX = "file://";
    private final String id;
    public String placementId;
    /** 0 a video ad, 1 an MRAID template ad. */
    public int adType;
    public int state;
    public String templateType;
    public final Map<String, String> downloadUrls = new HashMap<>();
    public final Map<String, Pair<String, String>> templateAssets = new HashMap<>();
    public final Map<String, String> localAssets = new HashMap<>();
    public boolean assetsProcessed;
    public String bidToken;
    public final List<String> prefetchUrls = new ArrayList<>();
    public final AdConfig adConfig = new AdConfig();
    public boolean headerBidding;
    public long requestStartTime;
    public long downloadStartTime;
    public long downloadDuration;
    public long requestDuration;
    public final Map<String, String> mraidArgs = new HashMap<>();
    public final Map<String, String[]> tpat = new HashMap<>();
    public final Map<String, String> templateSettings = new HashMap<>();
    public String deeplink;
    public String openUrl;
    public String deepLinkOpenUrl;

    public Advertisement(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getDownloadUrls() {
        return downloadUrls;
    }

    public Map<String, String> getMRAIDArgsInMap() {
        return mraidArgs;
    }

    public String[] getTpatUrls(String event) {
        String[] urls = tpat.get(event);
        return urls == null ? new String[0] : urls;
    }

    public String getCTAURL(boolean deepLink) {
        return deepLink ? deepLinkOpenUrl : openUrl;
    }

    @Override
    public String toString() {
        return "Advertisement{" + id + ", state " + state + "}";
    }
}
