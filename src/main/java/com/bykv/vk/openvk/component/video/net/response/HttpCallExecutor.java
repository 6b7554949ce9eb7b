package com.bykv.vk.openvk.component.video.net.response;

import strings.StringDecoder;

import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.VideoSdk;
import com.bykv.vk.openvk.component.video.api.utils.LogUtils;
import com.bytedance.sdk.component.net.core.HttpClient;
import com.bytedance.sdk.component.net.core.Request;
import com.bytedance.sdk.component.net.core.Response;

import java.io.IOException;
import java.util.Map;

public class HttpCallExecutor implements HttpExecutor {
    private HttpClient client = null;

    public HttpCallExecutor() {
        this.client = VideoSdk.getHttpClient();
    }

    @Override // com.bykv.vk.openvk.component.video.cache.core.net.HttpExecutor
    public HttpResponse execute(HttpRequest httpRequest) throws IOException {
        Request.Builder builder = new Request.Builder();
        try {
            if (httpRequest.headers != null) {
                for (Map.Entry<String, String> entry : httpRequest.headers.entrySet()) {
                    String key = entry.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        String value = entry.getValue();
                        builder.addHeader(key, value != null ? value : "");
                    }
                }
            }
            Response response = this.client.newCall(builder.url(httpRequest.url).get().build()).execute();
            LogUtils.infoArgs(StringDecoder.decode(""), StringDecoder.decode(""), Integer.valueOf(response.code()));
            return new HttpResponseImpl(response, httpRequest);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return null;
        }
    }
}
