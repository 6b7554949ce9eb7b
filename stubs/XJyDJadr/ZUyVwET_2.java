// Stand-in for the Vungle SDK's Advertisement as the native ad reads it (obfuscated): asset map, TPAT URLs, CTA URLs.

package XJyDJadr;

import java.util.HashMap;
import java.util.Map;

public class ZUyVwET_2 {
    public final Map<String, String> assets = new HashMap<>();
    public final Map<String, String[]> tpat = new HashMap<>();
    public final Map<String, String> hS = new HashMap<>();
    public String wPb;
    public String openUrl;
    public String deepLinkOpenUrl;

    public Map<String, String> Eq8Lspq() {
        return assets;
    }

    public String[] ifKEzv(String event) {
        String[] urls = tpat.get(event);
        return urls == null ? new String[0] : urls;
    }

    public String e8D(boolean deepLink) {
        return deepLink ? deepLinkOpenUrl : openUrl;
    }
}
