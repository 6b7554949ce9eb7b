package ads.tracking;

import com.ironsource.mediationsdk.adunit.b.b;
import com.ironsource.mediationsdk.adunit.b.d;

import java.util.Map;

public abstract class AdEventTracker {
    public final d reporter;

    public AdEventTracker(d reporter) {
        this.reporter = reporter;
    }

    public final void report(b eventType, Map<String, Object> data) {
        reporter.xu9q(eventType, data, System.currentTimeMillis());
    }
}
