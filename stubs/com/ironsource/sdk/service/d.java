// Stand-in for IronSource's obfuscated device-data listener.
package com.ironsource.sdk.service;

import org.json.JSONObject;

public interface d {
    void a(JSONObject deviceData);
}
