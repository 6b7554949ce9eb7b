package app.navigation;

// The main screen's tabs: MAIN = the history (scanned and created lists), SCAN = the camera, RESULTS = the results list.
public enum Tab {
    MAIN, SCAN, RESULTS
}
