// Stand-in for the Facebook SDK's instrument settings (report mode).
package instrument;

public final class ReportConfig {
    public static final int MODE = 0;

    private ReportConfig() {
    }
}
