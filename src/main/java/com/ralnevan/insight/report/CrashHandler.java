package com.ralnevan.insight.report;

import java.io.File;

/** Writes the report of a Java crash (JavaCrashHandler hands each crash to one). */
public interface CrashHandler {
    boolean accepts(Throwable throwable);

    void onJavaCrash(long crashTime, Thread thread, Throwable throwable, String crashName, File logFile,
                     String digest, boolean ignored);
}
