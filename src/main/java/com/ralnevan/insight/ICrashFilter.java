package com.ralnevan.insight;

public interface ICrashFilter {
    /** Returns false to drop the crash report. */
    boolean onJavaCrashFilter(Throwable throwable, Thread thread);
}
