// Stand-in for the Vungle SDK's API response: status, Retry-After and the JSON body.

package network;

import json.JsonMap;

public class ApiResponse {
    private final int code;
    private final String retryAfter;
    private final JsonMap body;

    public ApiResponse(int code, String retryAfter, JsonMap body) {
        this.code = code;
        this.retryAfter = retryAfter;
        this.body = body;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public int code() {
        return code;
    }

    public String retryAfter() {
        return retryAfter;
    }

    public JsonMap body() {
        return body;
    }
}
