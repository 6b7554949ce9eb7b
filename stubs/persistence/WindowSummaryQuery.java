// Stand-in for the Vungle SDK's view-count query of a time window; no views are stored here.

package persistence;

import com.vungle.warren.analytics.WindowSummary;

import java.util.concurrent.Callable;

public class WindowSummaryQuery implements Callable<WindowSummary> {
    public WindowSummaryQuery(Repository repository, long windowStart) {
    }

    @Override
    public WindowSummary call() {
        return new WindowSummary(null, 0);
    }
}
