package com.ralnevan.insight;

public interface DartReportCallback {
    void onResult(boolean success);
}
