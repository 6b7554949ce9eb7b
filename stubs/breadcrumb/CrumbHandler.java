// Stand-in for Crashlytics' BreadcrumbHandler.
package breadcrumb;

public interface CrumbHandler {
    void handleBreadcrumb(String message);
}
