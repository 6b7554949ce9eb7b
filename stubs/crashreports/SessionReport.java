// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: a report and its file.
package crashreports;

import java.io.File;

public class SessionReport {
    public final String sessionId;
    public final File file;

    public SessionReport(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String sessionId() {
        return sessionId;
    }

    public File reportFile() {
        return file;
    }
}
