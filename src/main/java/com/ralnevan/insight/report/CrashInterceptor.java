package com.ralnevan.insight.report;

/** Sees each crash first; bit 1 of intercept's answer marks the crash as ignored. */
public interface CrashInterceptor {
    int intercept(Throwable throwable, Thread thread);

    void afterCrash(Throwable throwable, Thread thread);
}
