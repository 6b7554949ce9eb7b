// Stand-in for the Facebook SDK's GraphRequest: requests are kept, not sent (no server is rebuilt).
package sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ApiRequest {
    public static final Object defaults = new Object();
    public static final Companion Companion = new Companion();
    public static final List<ApiRequest> sent = new ArrayList<>();
    public final String path;
    public final RequestMethod method;
    public JSONObject body;
    public final Object callback;

    public ApiRequest(Object token, String path, Object parameters, RequestMethod method, Object callback, int flags) {
        this.path = path;
        this.method = method;
        this.callback = callback;
    }

    public void executeAsync() {
        synchronized (sent) {
            sent.add(this);
        }
    }

    public static final class Companion {
        public ApiRequest newPostRequest(Object token, String path, JSONObject body, Object callback) {
            ApiRequest request = new ApiRequest(token, path, null, RequestMethod.POST, callback, 0);
            request.body = body;
            return request;
        }

        public void executeBatchAsync(RequestBatch batch) {
            for (ApiRequest request : batch.requests) {
                request.executeAsync();
            }
        }
    }
}
