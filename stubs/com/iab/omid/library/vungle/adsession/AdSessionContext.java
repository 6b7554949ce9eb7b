// Stand-in for the OM SDK's AdSessionContext (vungle build).
package com.iab.omid.library.vungle.adsession;

import android.webkit.WebView;

public final class AdSessionContext {
    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        return new AdSessionContext();
    }
}
