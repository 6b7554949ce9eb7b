// Stand-in for the Facebook SDK's suggested-events FeatureExtractor.
package app.suggestions;

import org.json.JSONObject;

public final class ViewFeatures {
    private ViewFeatures() {
    }

    public static float[] denseFeatures(JSONObject viewData, String appName) {
        return viewData == null ? null : new float[30];
    }

    public static String textFeature(String buttonText, String activityName, String appName) {
        return appName + " | " + activityName + ", " + buttonText;
    }
}
