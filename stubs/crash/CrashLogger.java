// Stand-in for Crashlytics' analytics logger over a crash data source.
package crash;

import crashsource.CrashDataSource;

public class CrashLogger {
    public final CrashDataSource source;

    public CrashLogger(CrashDataSource source) {
        this.source = source;
    }
}
