// Stand-in for the Facebook SDK's on-device ModelManager: no model is downloaded, so there is no prediction.
package app.ml;

public final class ModelRunner {
    private ModelRunner() {
    }

    public enum Task {
        MTML_APP_EVENT_PREDICTION
    }

    public static String[] predict(Task task, float[][] denseFeatures, String[] texts) {
        return null;
    }
}
