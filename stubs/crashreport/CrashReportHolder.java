// Stand-in for Crashlytics' AnalyticsDeferredProxy state: the pending files, uploader and retry.
package crashreport;

import java.util.ArrayList;

public class CrashReportHolder {
    public final ArrayList files = new ArrayList();
    public Object uploader;
    public Object retry;
}
