// Stand-in for Crashlytics' AnalyticsDeferredProxy: its breadcrumb source and the handlers kept until analytics is ready.
package crashproxy;

import java.util.ArrayList;
import java.util.List;

import breadcrumb.CrumbHandler;
import breadcrumb.CrumbSource;
import breadcrumb.DisabledCrumbSource;

public class CrumbProxy {
    public CrumbSource source = new DisabledCrumbSource();
    public final List<CrumbHandler> pendingHandlers = new ArrayList<>();
}
