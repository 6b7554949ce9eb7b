package com.ralnevan.insight.crashreport;

import strings.StringDecoder;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CrashEventHandler {

    private static ConcurrentLinkedQueue<CrashEventHandler> pendingEvents = new ConcurrentLinkedQueue<>();

    public abstract void onEvent(CrashType crashType, CrashEvent event);

    public static void dispatch(CrashType crashType, JSONObject data) {
        if (pendingEvents == null || pendingEvents.isEmpty()) {
            return;
        }

        CrashEvent crashEvent = new CrashEvent(data, crashType);
        while (!pendingEvents.isEmpty()) {
            CrashEventHandler event = pendingEvents.poll();
            if (event != null) {
                event.onEvent(crashType, crashEvent);
            }
        }

        pendingEvents = null;
    }

    public static class CrashEvent {
        private CrashType crashType;
        private JSONObject data;
        private JSONObject extra;

        public CrashEvent(JSONObject origin, CrashType crashType) {
            this.crashType = crashType;
            if (crashType == CrashType.LAUNCH) {
                data = ((JSONArray) origin.opt(StringDecoder.decode(""))).optJSONObject(0);
            } else {
                data = origin;
            }
            extra = origin.optJSONObject(StringDecoder.decode(""));
        }

        @Nullable
        public String getTitle() {
            return data.optString(StringDecoder.decode(""), null);
        }

        public long getTimestamp() {
            return data.optLong(StringDecoder.decode(""), -1);
        }

        @Nullable
        public String getStackTrace() {
            String result = null;
            switch (crashType) {
                case JAVA:
                case NATIVE:
                    result = data.optString(StringDecoder.decode(""), null);
                    break;
                case LAUNCH:
                    result = data.optString(StringDecoder.decode(""), null);
                    break;
            }
            return result;
        }
    }
}
