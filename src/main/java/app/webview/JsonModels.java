package app.webview;

import json.Payload;

/** The JSON objects the MRAID web client builds for the page. */
public final class JsonModels {
    public static class JsonObject extends Payload {
        public void putNumber(String key, Number value) {
            values.put(key, value);
        }

        public void putObject(String key, Payload value) {
            values.put(key, new org.json.JSONObject(value.values));
        }
    }
}
