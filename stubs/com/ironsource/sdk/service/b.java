// Stand-in for IronSource's obfuscated device-data collector.
package com.ironsource.sdk.service;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class b {
    public static JSONObject a(Context context) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("packageName", context.getPackageName());
        o.put("sdkInt", Build.VERSION.SDK_INT);
        return o;
    }
}
