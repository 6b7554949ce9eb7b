package app.navigation;

// The main screen's tabs: MAIN = the history (scanned and created lists), SCAN = the camera, RESULTS = the results list,
// CREATE = the code types to create.
public enum Tab {
    MAIN, SCAN, RESULTS, CREATE
}
