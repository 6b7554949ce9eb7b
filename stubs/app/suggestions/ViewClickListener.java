// Stand-in for the Facebook SDK's suggested-events ViewOnClickListener: its screen name and the predictions it processed.
package app.suggestions;

import java.util.ArrayList;
import java.util.List;

public class ViewClickListener {
    public static final List<String> processed = new ArrayList<>();
    public String activityName;

    public static synchronized void processPrediction(String event, String buttonText, float[] features) {
        processed.add(event);
    }
}
