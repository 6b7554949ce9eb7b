// Stand-in for the Vungle SDK's VungleApiClient: the ads endpoint requestAdEndpoint comes from the setting
// vungle.ads.url; the request's device (getDeviceBody(boolean)), app (appBody), user (getUserBody()) and ext
// (getExtBody()) parts.

package com.vungle.warren;

import android.os.Build;

import json.JsonMap;

import network.ApiCall;
import network.HttpApiCall;

public final class VungleApiClient {
    public static final String URL_PROPERTY = "vungle.ads.url";
    public static final String HEADER_UA = "VungleAmazon/6.12.0";
    public String requestAdEndpoint;
    public final JsonMap appBody = new JsonMap();
    public final Api api = new Api();

    public VungleApiClient(String appPackage) {
        requestAdEndpoint = System.getProperty(URL_PROPERTY);
        appBody.addString("bundle", appPackage);
    }

    public JsonMap getDeviceBody(boolean explicit) {
        JsonMap device = new JsonMap();
        device.addString("make", Build.MANUFACTURER);
        device.addString("model", Build.MODEL);
        device.addString("osv", Build.VERSION.RELEASE);
        return device;
    }

    public JsonMap getUserBody() {
        return new JsonMap();
    }

    public JsonMap getExtBody() {
        return null;
    }

    public static final class Api {
        public ApiCall<JsonMap> requestAds(String userAgent, String url, JsonMap body) {
            return new HttpApiCall<>(url, userAgent, body);
        }
    }
}
