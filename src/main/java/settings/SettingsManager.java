package settings;

import core.AppContext;

import prefs.PrefsUtil;

// The user's display settings.
public final class SettingsManager {
    private static final SettingsManager instance = new SettingsManager();
    public static final String KEY_ALTERNATE = "use_alternate";

    public final Prefs prefs = new Prefs();

    public static SettingsManager getInstance() {
        return instance;
    }

    public static final class Prefs {
        // whether the widgets use the alternate click config
        public boolean useAlternate() {
            return PrefsUtil.getBoolean(AppContext.context, KEY_ALTERNATE, false);
        }
    }
}
