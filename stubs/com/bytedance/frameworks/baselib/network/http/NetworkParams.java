// Stand-in for TTNet's NetworkParams: holds the callback that adds security headers to each request.
package com.bytedance.frameworks.baselib.network.http;

import java.util.List;
import java.util.Map;

public final class NetworkParams {
    private static AddSecurityFactorProcessCallback callback;

    public interface AddSecurityFactorProcessCallback {
        Map<String, String> onCallToAddSecurityFactor(String url, Map<String, List<String>> headers);
    }

    public static void setAddSecurityFactorProcessCallback(AddSecurityFactorProcessCallback value) {
        callback = value;
    }

    public static AddSecurityFactorProcessCallback getAddSecurityFactorProcessCallback() {
        return callback;
    }
}
