// Stand-in for Crashlytics' BreadcrumbSource.
package breadcrumb;

public interface CrumbSource {
    void addListener(CrumbHandler handler);
}
