package ui;

// Marks an activity that does not count for the app's foreground state (ads' own screens).
public interface UntrackedActivity {
}
