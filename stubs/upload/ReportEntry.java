// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (renamed).
package upload;

import report.CrashReport;

public final class ReportEntry {
    private final String id;
    private final CrashReport report;

    public ReportEntry(String id, CrashReport report) {
        this.id = id;
        this.report = report;
    }

    public String getId() {
        return id;
    }

    public CrashReport getReport() {
        return report;
    }
}
