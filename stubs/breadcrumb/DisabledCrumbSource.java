// Stand-in for Crashlytics' DisabledBreadcrumbSource: drops listeners.
package breadcrumb;

public class DisabledCrumbSource implements CrumbSource {
    @Override
    public void addListener(CrumbHandler handler) {
    }
}
