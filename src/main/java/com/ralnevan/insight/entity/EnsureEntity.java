package com.ralnevan.insight.entity;

import com.ralnevan.insight.CrashType;

/** A non-fatal ("ensure") report. */
public class EnsureEntity extends EventEntity {
    public static EnsureEntity create(StackTraceElement top, String stack, String name, String threadName,
                                      boolean isMainThread, String tag, String processed) {
        EnsureEntity entity = new EnsureEntity();
        entity.put("log_type", CrashType.ENSURE.getName());
        entity.put("event_time", System.currentTimeMillis());
        entity.put("class_ref", top.getClassName());
        entity.put("method", top.getMethodName());
        entity.put("line_num", top.getLineNumber());
        entity.put("stack", stack);
        entity.put("message", name);
        entity.put("thread_name", threadName);
        entity.put("is_main", isMainThread ? 1 : 0);
        entity.put("tag", tag);
        entity.put("processed", processed);
        return entity;
    }
}
