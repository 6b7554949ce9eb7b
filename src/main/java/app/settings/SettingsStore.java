package app.settings;

// Told when a history list changes its mode (0 idle, 1 listing, 2 editing).
public interface SettingsStore {
    void onModeChanged(int mode);
}
