// Stand-in for the Facebook SDK's suggested-events logger: keeps the logged predictions.
package suggested;

import java.util.ArrayList;
import java.util.List;

public final class SuggestedEventLogger {
    public static final SuggestedEventLogger shared = new SuggestedEventLogger();
    public final List<String> logged = new ArrayList<>();

    public synchronized void logSuggested(String event, String buttonText, float[] features) {
        logged.add(event + ":" + buttonText);
    }
}
