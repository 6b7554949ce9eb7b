package com.ralnevan.insight.runtime.manager;

import com.ralnevan.insight.entity.ReportEntity;

/** The steps a crash report is collected in (see CrashManager.createReport). */
public final class CollectorConfig {
    public static final int STEPS = 6;

    public interface CollectCallback {
        /** Adds the data of one step. */
        ReportEntity collect(int step, ReportEntity report);

        /** Saves the report after one step; done on the last one. */
        ReportEntity persist(int step, ReportEntity report, boolean done);

        void onError(Throwable t);
    }
}
