// Stand-in for Crashlytics' SessionReportingCoordinator.
package crashreports;

public class ReportCoordinator {
}
