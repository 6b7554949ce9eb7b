package app.webview;

import java.util.HashMap;
import java.util.Map;

import model.AdRequest;
import model.Placement;

/** The ad and placement as the MRAID web client reads them. */
public final class AdContext {
    public static class AdParams extends AdRequest {
        public static final String TAG = AdParams.class.getSimpleName();
        public static final String LOGGER_TAG = MraidWebViewClient.LOG_TAG;
        public String adType;
        /** 0: a plain page, 1: an MRAID page. */
        public int adKind;
        public final Map<String, String> bridgeInfo = new HashMap<>();
        public final Map<String, String> urlMap = new HashMap<>();

        public int getDelay(boolean rewarded) {
            return getCloseDelay(rewarded);
        }

        public Map<String, String> getBridgeInfo() {
            return bridgeInfo;
        }

        public Map<String, String> getUrlMap() {
            return urlMap;
        }
    }

    public static class AdPlacement extends Placement {
        public AdPlacement(String id, boolean rewarded) {
            super(id, rewarded);
        }
    }
}
