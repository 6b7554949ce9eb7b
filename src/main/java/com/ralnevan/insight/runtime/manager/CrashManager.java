package com.ralnevan.insight.runtime.manager;

import android.os.Process;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EventEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.assembly.EntityCollector;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/** Builds reports: the common fields of every kind, and the step-wise collection of crash reports. */
public final class CrashManager {
    private static final CrashManager INSTANCE = new CrashManager();

    public static CrashManager getInstance() {
        return INSTANCE;
    }

    public ReportEntity create(CrashType type, ReportEntity entity) {
        if (entity == null) {
            entity = new ReportEntity();
        }
        JSONObject json = entity.getJson();
        if (!json.has("crash_time")) {
            entity.put("crash_time", System.currentTimeMillis());
        }
        entity.put("crash_type", type.getName());
        entity.put("pid", Process.myPid());
        entity.put("state", RuntimeSwitch.getState());
        if (json.optJSONObject("header") == null) {
            entity.setHeader(Header.create(AppInfoProvider.getContext(), entity.getTime()).toJson());
        }
        return entity;
    }

    public ReportEntity assemble(CrashType type, ReportEntity entity) {
        return create(type, entity);
    }

    public ReportEntity dispatch(CrashType type, ReportEntity entity) {
        return create(type, entity);
    }

    public EventEntity dispatch(CrashType type, EventEntity event) {
        event.put("session_id", AppInfoProvider.getSessionId());
        event.put("pid", Process.myPid());
        return event;
    }

    /** One batch of events, with the header and the configuration of their key. */
    public ReportEntity assemble(List<EventEntity> batch, Object config) {
        if (batch.isEmpty()) {
            return null;
        }
        JSONArray data = new JSONArray();
        for (EventEntity event : batch) {
            data.put(event.getJson());
        }
        ReportEntity report = new ReportEntity();
        report.put("data", data);
        report.setHeader(Header.create(AppInfoProvider.getContext(), System.currentTimeMillis()).toJson());
        if (config instanceof JSONObject) {
            report.put("config_version", RuntimeSwitch.getConfigVersion());
        }
        return report;
    }

    public ReportEntity createReport(CrashType type, ReportEntity entity, CollectorConfig.CollectCallback callback, boolean sync) {
        ReportEntity report = create(type, entity);
        for (int step = 0; step < CollectorConfig.STEPS; step++) {
            try {
                report = callback.collect(step, report);
                report = callback.persist(step, report, step == CollectorConfig.STEPS - 1);
            } catch (Throwable t) {
                callback.onError(t);
            }
        }
        return report;
    }

    public ReportEntity createEntity(CrashType type, ReportEntity entity, EntityCollector.CollectCallback callback, boolean sync) {
        ReportEntity report = create(type, entity);
        for (int step = 0; step < CollectorConfig.STEPS; step++) {
            try {
                report = callback.onCollect(step, report);
                report = callback.onCollectFile(step, report, step == CollectorConfig.STEPS - 1);
            } catch (Throwable t) {
                callback.onError(t);
            }
        }
        return report;
    }
}
