// Stand-in for the Facebook SDK's callback that deletes an instrument report once uploaded.
package sdk;

public class ReportCallback {
    public final Object report;
    public final int kind;

    public ReportCallback(Object report, int kind) {
        this.report = report;
        this.kind = kind;
    }
}
