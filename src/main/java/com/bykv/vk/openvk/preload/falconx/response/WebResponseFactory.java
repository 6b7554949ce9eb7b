package com.bykv.vk.openvk.preload.falconx.response;

import strings.StringDecoder;

import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public final class WebResponseFactory {
    public static WebResourceResponse create(InputStream inputStream, Map<String, String> map) {
        if (inputStream == null) {
            return null;
        }
        try {
            String str = map.get(StringDecoder.decode(""));
            if (TextUtils.isEmpty(str)) {
                str = map.get(StringDecoder.decode(""));
            }
            if (str != null ? str.contains(StringDecoder.decode("")) : false) {
                String reasonPhrase = StringDecoder.decode("");
                return new WebResourceResponse(null, null, 200, reasonPhrase, map, inputStream);
            }
            WebResourceResponse plainResponse = new WebResourceResponse(null, null, inputStream);
            plainResponse.setResponseHeaders(map);
            return plainResponse;
        } catch (Throwable ignored) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return null;
        }
    }
}
