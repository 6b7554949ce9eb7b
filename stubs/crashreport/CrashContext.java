// Stand-in for Crashlytics' breadcrumb/analytics context of a crash: its uploader and retry.
package crashreport;

public class CrashContext {
    public Object uploader;
    public Object retry;
}
