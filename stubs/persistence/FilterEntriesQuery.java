// Stand-in for the Vungle SDK's per-filter view query; no views are stored here.

package persistence;

import com.vungle.warren.analytics.FilterEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class FilterEntriesQuery implements Callable<List<FilterEntry>> {
    public FilterEntriesQuery(Repository repository, String table, int limit, long windowStart) {
    }

    @Override
    public List<FilterEntry> call() {
        return new ArrayList<>();
    }
}
