package com.ralnevan.insight.runtime.assembly;

import com.ralnevan.insight.entity.ReportEntity;

/** The launch-crash form of the collection steps (see CrashManager.createEntity). */
public final class EntityCollector {
    public interface CollectCallback {
        ReportEntity onCollect(int step, ReportEntity report);

        ReportEntity onCollectFile(int step, ReportEntity report, boolean done);

        void onError(Throwable t);
    }
}
