package com.ralnevan.insight.anr;

import java.io.File;

public final class FlagReader {
    /** Whether the system's ANR trace file can be read by the app. */
    public static boolean isFlagSet() {
        return new File("/data/anr/traces.txt").canRead();
    }
}
