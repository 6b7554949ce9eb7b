// Stand-in for Crashlytics' CrashlyticsReport (renamed): the report payload.
package report;

public final class CrashReport {
    public final String content;

    public CrashReport(String content) {
        this.content = content;
    }
}
