// Stand-in for the Vungle SDK's HTTP API call: POSTs its JSON body over okhttp and answers on okhttp's thread.

package network;

import java.io.IOException;

import json.JsonMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpApiCall<T> implements ApiCall<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;
    private final String userAgent;
    private final JsonMap body;

    public HttpApiCall(String url, String userAgent, JsonMap body) {
        this.url = url;
        this.userAgent = userAgent;
        this.body = body;
    }

    public void enqueue(ApiCallback<T> callback) {
        Request request = new Request.Builder().url(url).header("User-Agent", userAgent)
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json"))).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String text = r.body() == null ? "" : r.body().string();
                    JsonMap json = null;
                    if (r.isSuccessful() && !text.isEmpty()) {
                        try {
                            json = JsonMap.parse(text);
                        } catch (org.json.JSONException e) {
                            callback.onFailure(e);
                            return;
                        }
                    }
                    callback.onResponse(new ApiResponse(r.code(), r.header("Retry-After"), json));
                } catch (IOException e) {
                    callback.onFailure(e);
                }
            }
        });
    }
}
