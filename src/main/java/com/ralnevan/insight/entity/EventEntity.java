package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

/** A queued event (a non-fatal report) as JSON. */
public class EventEntity {
    protected final JSONObject json = new JSONObject();

    public JSONObject getJson() {
        return json;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
