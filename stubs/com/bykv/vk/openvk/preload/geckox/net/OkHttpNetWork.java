// Stands in for the ad SDK's network client that the SDK hands to Gecko; hands on to okhttp3.
package com.bykv.vk.openvk.preload.geckox.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpNetWork implements INetWork {
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public Response doPost(String url, String body) throws Exception {
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
        try (okhttp3.Response response = client.newCall(request).execute()) {
            Map<String, String> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            return new Response(response.code(), response.message(), headers, response.body().string());
        }
    }

    @Override
    public void downloadFile(String url, long length, OutputStream out) throws Exception {
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            InputStream in = response.body().byteStream();
            byte[] bytes = new byte[8192];
            int n;
            while ((n = in.read(bytes)) != -1) {
                out.write(bytes, 0, n);
            }
        }
    }
}
