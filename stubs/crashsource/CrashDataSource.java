// Stand-in for Crashlytics' native crash data source: the records it holds by kind.
package crashsource;

import java.util.HashMap;
import java.util.Map;

import crashreport.CrashContext;

public class CrashDataSource {
    public final Map<String, CrashRecord> records = new HashMap<>();

    public static class CrashRecord {
    }

    public CrashRecord find(String kind, CrashContext context) {
        return records.get(kind);
    }
}
