package app.session;

import com.dallalin.qrcode.creatorfree.common.database.TokenDao;

import data.ConfigEntry;

import records.RecordEntity;

import repository.FavoriteRepository;
import repository.HistoryRepository;
import repository.RecordRepository;

// The app's data layer: the CodeDatabase repositories (set by QRScanner) and the settings record in memory.
public final class AppComponent {
    public static final String DATABASE_NAME = "code_database";
    public static final String PRIMARY_KEY = "click_config";
    public static final String SECONDARY_KEY = "click_config_alt";
    public static final String DAY_SCHEDULE_KEY = "day_schedule";
    public static final String NIGHT_SCHEDULE_KEY = "night_schedule";

    private static final AppComponent instance = new AppComponent();

    public RecordRepository recordRepository;
    public HistoryRepository historyRepository;
    public FavoriteRepository favoriteRepository;
    public final SessionStore sessionStore = new SessionStore();
    public final AuthProvider authProvider = new AuthProvider();

    public static AppComponent getInstance() {
        return instance;
    }

    public static AppComponent get() {
        return instance;
    }

    // at each splash: takes the latest remote settings
    public void start() {
        refreshConfig();
    }

    // reloads the settings record into memory
    public void refresh() {
        sessionStore.record = recordRepository == null ? null : recordRepository.getFirst();
    }

    // copies the remote config values into the settings record and reloads it
    public void refreshConfig() {
        if (recordRepository == null) return;
        RecordEntity record = recordRepository.getFirst();
        boolean created = record == null;
        if (created) record = new RecordEntity();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        record.primaryValue = remoteConfig.getString(PRIMARY_KEY);
        record.secondaryValue = remoteConfig.getString(SECONDARY_KEY);
        record.daySchedule = remoteConfig.getString(DAY_SCHEDULE_KEY);
        record.nightSchedule = remoteConfig.getString(NIGHT_SCHEDULE_KEY);
        if (created) recordRepository.getDao().insert(record);
        else recordRepository.getDao().update(record);
        refresh();
    }

    public static final class SessionStore {
        public volatile RecordEntity record;

        public RecordEntity getRecord() {
            return record;
        }

        public ConfigEntry getEntry() {
            RecordEntity current = record;
            return current == null ? null : new ConfigEntry(current.primaryValue, current.secondaryValue);
        }
    }

    public final class AuthProvider {
        public TokenDao getDao() {
            return recordRepository.database.tokenDao();
        }
    }
}
