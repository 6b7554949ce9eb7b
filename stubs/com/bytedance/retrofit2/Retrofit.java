// Stand-in for TTNet's com.bytedance.retrofit2.Retrofit. create() answers any interface whose methods take
// (String url, List<Header> headers[, TypedByteArray body]): GET without a body, POST with one, over okhttp
// (a header without a name cannot be sent and is left out).
// Each request first goes through the security-factor callback of NetworkParams, as TTNet does.
package com.bytedance.retrofit2;

import com.bytedance.frameworks.baselib.network.http.NetworkParams;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class Retrofit {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            String url = (String) args[0];
            List<Header> headers = (List<Header>) args[1];
            TypedByteArray body = args.length > 2 ? (TypedByteArray) args[2] : null;
            Request.Builder builder = new Request.Builder().url(url);
            for (Header header : headers) {
                if (header.getName() != null && !header.getName().isEmpty()) {
                    builder.addHeader(header.getName(), header.getValue());
                }
            }
            if (body != null) {
                String type = body.mimeType();
                builder.post(RequestBody.create(body.getBytes(), type == null || type.isEmpty() ? null : MediaType.parse(type)));
            }
            NetworkParams.AddSecurityFactorProcessCallback callback = NetworkParams.getAddSecurityFactorProcessCallback();
            if (callback != null) {
                Map<String, String> extra = callback.onCallToAddSecurityFactor(url, builder.build().headers().toMultimap());
                for (Map.Entry<String, String> entry : extra.entrySet()) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
            okhttp3.Call call = CLIENT.newCall(builder.build());
            return new Call<Object>() {
                @Override
                public SsResponse<Object> execute() throws java.io.IOException {
                    try (Response response = call.execute()) {
                        List<Header> list = new ArrayList<>();
                        for (String name : response.headers().names()) {
                            list.add(new Header(name, response.header(name)));
                        }
                        byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
                        return new SsResponse<>(response.code(), list, new TypedByteArray(null, bytes));
                    }
                }

                @Override
                public void cancel() {
                    call.cancel();
                }
            };
        });
    }
}
