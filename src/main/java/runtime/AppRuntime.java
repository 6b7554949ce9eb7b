package runtime;

import app.settings.ViewEvent;

import cms.CmsApplication;

import com.dallalin.qrcode.creatorfree.helper.database.SmartDatabase;

import config.AppConfig;

import core.AppContext;

import ads.AdBusiness;

import prefs.PrefsUtil;

import java.util.List;

// What each app session starts from the splash: the session count, the event upload, the ad placements and the ad preload.
public final class AppRuntime {
    private static final AppRuntime instance = new AppRuntime();
    public static final Companion Companion = new Companion();
    public static final String SESSION_COUNT = "session_count";

    public final Session session = new Session();
    public final CacheManager cacheManager = new CacheManager();

    public static AppRuntime current() {
        return instance;
    }

    public static final class Companion {
        public AppRuntime getInstance() {
            return instance;
        }
    }

    // reads the ad placements kept in the CMS database into the ad layer
    public void load() {
        SmartDatabase database = CmsApplication.getInstance().database;
        if (database == null) return;
        List<ViewEvent> placements = database.sessionDao().getAll();
        AdBusiness.getInstance().setPlacements(placements);
    }

    public static final class Session {
        public int count;

        // counts this session
        public void refresh() {
            count = PrefsUtil.getInt(AppContext.context, SESSION_COUNT) + 1;
            PrefsUtil.putInt(AppContext.context, SESSION_COUNT, count);
        }

        // hands the tracked events on to the upload
        public void sync() {
            AppConfig.getInstance().eventTracker.triggerUpload();
        }

        // the first session of the app
        public boolean isPrimary() {
            return PrefsUtil.getInt(AppContext.context, SESSION_COUNT) <= 1;
        }
    }

    public static final class CacheManager {
        // loads the ads marked for preloading
        public void startCaching() {
            AdBusiness.getInstance().preload();
        }
    }
}
