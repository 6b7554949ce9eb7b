// Stand-in for the Facebook SDK's suggested-events PredictionHistoryManager: predictions by path id.
package app.suggestions;

import java.util.HashMap;
import java.util.Map;

public final class PredictionHistory {
    public static final Map<String, String> history = new HashMap<>();

    private PredictionHistory() {
    }

    public static synchronized void record(String pathId, String event) {
        history.put(pathId, event);
    }
}
