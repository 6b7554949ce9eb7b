// Stand-in for the Vungle SDK's VungleApiClient (obfuscated): the ads endpoint owpDdMuE comes from the setting
// vungle.ads.url; the request's device (owpDdMuE(boolean)), app (kZQBSz), user (SwQFCaQw()) and ext (bZ()) parts.

package com.vungle.warren;

import android.os.Build;

import json.JsonMap;

import network.ApiCall;
import network.HttpApiCall;

public final class VungleApiClient {
    public static final String URL_PROPERTY = "vungle.ads.url";
    public static final String vTiu = "VungleAmazon/6.12.0";
    public String owpDdMuE;
    public final JsonMap kZQBSz = new JsonMap();
    public final Api zlLj07 = new Api();

    public VungleApiClient(String appPackage) {
        owpDdMuE = System.getProperty(URL_PROPERTY);
        kZQBSz.addString("bundle", appPackage);
    }

    public JsonMap owpDdMuE(boolean explicit) {
        JsonMap device = new JsonMap();
        device.addString("make", Build.MANUFACTURER);
        device.addString("model", Build.MODEL);
        device.addString("osv", Build.VERSION.RELEASE);
        return device;
    }

    public JsonMap SwQFCaQw() {
        return new JsonMap();
    }

    public JsonMap bZ() {
        return null;
    }

    public static final class Api {
        public ApiCall<JsonMap> requestAds(String userAgent, String url, JsonMap body) {
            return new HttpApiCall<>(url, userAgent, body);
        }
    }
}
