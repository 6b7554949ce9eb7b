package com.ralnevan.insight.entity;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.NetworkUtils;

import org.json.JSONObject;

/** Completes a report before it is sent: the header when it has none, and the network at send time. */
public final class ReportWriter {
    public static void write(JSONObject report) {
        try {
            if (report.optJSONObject("header") == null) {
                report.put("header", Header.create(AppInfoProvider.getContext(), report.optLong("crash_time", System.currentTimeMillis())).toJson());
            }
            report.put("access", NetworkUtils.getNetworkTypeName(AppInfoProvider.getContext()));
        } catch (Throwable ignored) {
        }
    }
}
