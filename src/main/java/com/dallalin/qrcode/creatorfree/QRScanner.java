package com.dallalin.qrcode.creatorfree;

import checker.UrlChecker;

import settings.EventEntity;
import app.settings.NotificationSettings;
import settings.ConfigEntity;
import app.settings.ViewEvent;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import strings.StringDecoder;

import notification.AppNotificationBuilder;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import com.exa.anf.fliter.EmDetectUtil;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.opensource.svgaplayer.SVGAParser;
import com.dallalin.qrcode.creatorfree.common.database.CodeDatabase;
import com.dallalin.qrcode.creatorfree.helper.ad.platform.ironsource.IronSourceFactory;
import com.dallalin.qrcode.creatorfree.helper.database.SmartDatabase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicInteger;

import core.AppContext;

import com.google.firebase.remoteconfig.SetConfigSettingsCallable;

import cms.CmsApplication;
import cms.EventDao;
import cms.SessionDao;
import cms.TextBuilder;

import ads.AdBusiness;

import adcache.AdCache;

import admob.AdMobFactory;

import analytics.Analytics;

import applovin.AppLovinFactory;

import app.session.AppComponent;

import config.AppConfig;
import config.AppLifecycleCallbacks;

import connectivity.ConnectivityMonitor;
import connectivity.ConnectivityReceiver;
import connectivity.ConnectivityTask;

import events.EventAction;
import events.EventCategory;
import events.TrackEvent;

import foreground.ForegroundState;
import app.schedule.TickTask;
import app.schedule.ReminderReceiver;

import identity.UserIdentity;

import locale.LocaleRefresher;

import pangle.PangleFactory;

import platform.AdPlatform;
import platform.AdPlatformFactory;
import platform.AdPlatformRegistry;

import prefs.PrefKeys;
import prefs.PrefsUtil;

import records.RecordEntity;

import repository.FavoriteRepository;
import repository.HistoryRepository;
import repository.RecordRepository;

import security.EnvironmentCheck;

import storage.Preference;

import tracking.EventTracker;

import xml.XmlDefaultsParser;

public class QRScanner extends Application implements CameraXConfig.Provider {

    public final AppNotificationBuilder helperRegistry = new AppNotificationBuilder();

    @NonNull
    @Override
    public final CameraXConfig getCameraXConfig() {
        MutableOptionsBundle options;
        new CameraXConfig.Builder(options = MutableOptionsBundle.from(Camera2Config.defaultConfig()));
        options.insertOption(CameraXConfig.OPTION_MIN_LOGGING_LEVEL, 6);
        return new CameraXConfig(OptionsBundle.from(options));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        AppContext.context = UrlChecker.getContext(this);

        SVGAParser.Companion.shareParser().init(this);

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings(settingsBuilder);
        Tasks.call(remoteConfig.executor, new SetConfigSettingsCallable(remoteConfig, remoteConfigSettings, 1));
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.b);

        AppConfig appConfig = AppConfig.getInstance();

        NotificationSettings.ConfigBuilder configBuilder = new NotificationSettings.ConfigBuilder();
        configBuilder.requestCode = R.xml.a;
        configBuilder.title = StringDecoder.decode("");
        configBuilder.label = StringDecoder.decode("");
        configBuilder.tag = StringDecoder.decode("");
        configBuilder.body = StringDecoder.decode("");
        configBuilder.footer = StringDecoder.decode("");
        configBuilder.channelName = StringDecoder.decode("");
        configBuilder.message = StringDecoder.decode("");
        configBuilder.priority = 100;
        configBuilder.count = 10307;
        configBuilder.url = StringDecoder.decode("");
        configBuilder.enabled = PrefsUtil.getBoolean(this, PrefKeys.ENABLED, false);
        configBuilder.dismissable = false;
        NotificationSettings notificationSettings = new NotificationSettings(configBuilder);

        AppNotificationBuilder helperRegistry = this.helperRegistry;
        appConfig.application = this;

        Preference<Boolean> firstRun = new Preference<>(StringDecoder.decode(""), Boolean.FALSE);
        if (!firstRun.getValue()) {
            firstRun.setValue(Boolean.TRUE); // 更新首次运行标志
            Preference<Integer> riskFlags = new Preference<>(StringDecoder.decode(""), -1);
            // 风险标记位：1=VPN，2=无SIM卡，4=模拟器，8=代理
            int simState = 0;
            try {
                boolean isVpnActive = EnvironmentCheck.isVpnActive(this);
                simState = isVpnActive ? 1 : 0;
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(StringDecoder.decode(""));
                int simCardState = telephonyManager.getSimState();
                boolean hasSim = !(simCardState == TelephonyManager.SIM_STATE_ABSENT || simCardState == TelephonyManager.SIM_STATE_UNKNOWN);
                if (!hasSim) {
                    simState += 2;
                }
                boolean isEmulator = EmDetectUtil.isEmulatorFromAll(this);
                if (isEmulator) {
                    simState += 4;
                }
                boolean isProxy = EnvironmentCheck.isProxyEnabled(this);
                if (isProxy) {
                    simState += 8;
                }

                riskFlags.setValue(simState);
                StringDecoder.decode("");
                StringDecoder.decode("");
                AppConfig.getIntValue(riskFlags);
                if (AppConfig.getIntValue(riskFlags) != 0) {
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                    String eventName = StringDecoder.decode("");
                    Bundle bundle = new Bundle();
                    bundle.putInt(StringDecoder.decode(""), AppConfig.getIntValue(riskFlags));
                    instance.logEvent(eventName, bundle);
                    EventTracker eventTracker = appConfig.eventTracker;
                    TrackEvent event = new TrackEvent(StringDecoder.decode(""),
                            EventAction.REPORT.code, EventCategory.APP.code, System.currentTimeMillis());
                    event.value = String.valueOf(AppConfig.getIntValue(riskFlags));
                    eventTracker.track(event);
                }
            } catch (Exception e) {
                e.printStackTrace();
                String message = e.getLocalizedMessage();
                if (message == null) {
                    message = "";
                }
                StringDecoder.decode("");
                StringDecoder.decode("");

                FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(this);
                Bundle bundle2 = new Bundle();
                bundle2.putString(StringDecoder.decode(""), String.valueOf(simState));
                bundle2.putString(StringDecoder.decode(""), message);
                instance2.logEvent(StringDecoder.decode(""), bundle2);
                EventTracker eventTracker2 = appConfig.eventTracker;
                TrackEvent errorEvent = new TrackEvent(StringDecoder.decode(""),
                        EventAction.REPORT.code, EventCategory.APP.code, System.currentTimeMillis());
                errorEvent.value = String.valueOf(simState);
                errorEvent.errorMessage = message;
                eventTracker2.track(errorEvent);
            }
        }
        appConfig.notificationSettings = notificationSettings;
        appConfig.notificationBuilder = helperRegistry;

        CmsApplication cmsApplication = CmsApplication.Companion.getInstance();
        Objects.requireNonNull(cmsApplication);
        try {
            RoomDatabase.Builder<SmartDatabase> databaseBuilder = Room.databaseBuilder(
                    AppConfig.Companion.getInstance().getContext(),
                    SmartDatabase.class,
                    StringDecoder.decode(""));
            databaseBuilder.allowMainThreadQueries();
            databaseBuilder.fallbackToDestructiveMigration();
            databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
            cmsApplication.database = (SmartDatabase) databaseBuilder.build();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        AdBusiness instance3 = AdBusiness.Companion.getInstance();
        Objects.requireNonNull(instance3);

        NotificationSettings config2 = AppConfig.Companion.getInstance().notificationSettings;
        if (config2 != null) {
            AdCache adCache = instance3.adCache;
            Objects.requireNonNull(adCache);
            CmsApplication cmsApplication2 = CmsApplication.Companion.getInstance();

            // 本地数据库中没有任何记录时才预加载主广告
            SmartDatabase eventDatabase = cmsApplication2.database;
            EventDao eventDao;
            EventEntity latestEvent;
            if (eventDatabase != null && (eventDao = eventDatabase.eventDao()) != null) {
                latestEvent = eventDao.getLatest();
            } else {
                latestEvent = null;
            }
            boolean isEmpty;
            if (latestEvent == null) {
                SmartDatabase sessionDatabase = cmsApplication2.database;
                SessionDao sessionDao;
                List<ViewEvent> list;
                boolean noSessions = sessionDatabase != null && (sessionDao = sessionDatabase.sessionDao()) != null
                        && (list = sessionDao.getAll()) != null && list.isEmpty();
                if (noSessions) {
                    SmartDatabase requestDatabase = cmsApplication2.database;
                    TextBuilder requestDao;
                    List<ConfigEntity> enqueued;
                    isEmpty = requestDatabase != null && (requestDao = requestDatabase.requestDao()) != null
                            && (enqueued = requestDao.getAll()) != null && enqueued.isEmpty();
                } else {
                    isEmpty = false;
                }
            } else {
                isEmpty = false;
            }
            if (isEmpty) {
                // A. 获取所有 adId
                Map eligibleAdapters = XmlDefaultsParser.parse(AppConfig.Companion.getInstance().getContext(), config2.requestCode);

                // B. 从映射中查找主 adId
                String primaryAdId = (String) ((HashMap) eligibleAdapters).get(config2.title);

                // C. 如果找到了主 adId，则调用 cacheAdBody
                if (primaryAdId != null) {
                    adCache.cacheAdBody(primaryAdId);
                }
            }
            AdPlatformRegistry registry = instance3.platformRegistry;
            registry.factories.clear();
            for (AdPlatform platform : AdPlatform.values()) {
                AdPlatformFactory factory;
                switch (platform) {
                    case ADMOB:
                    case AD_MANAGER:
                        factory = new AdMobFactory();
                        break;
                    case APPLOVIN:
                        factory = new AppLovinFactory();
                        break;
                    case IRONSOURCE:
                        factory = new IronSourceFactory();
                        break;
                    case PANGLE:
                        factory = new PangleFactory();
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                boolean available;
                try {
                    available = factory.getAdapterClass().getName().length() > 0;
                } catch (Error e) {
                    available = false;
                }
                if (!available) {
                    factory = null;
                }
                if (factory != null) {
                    factory.init(this, config2);
                    registry.factories.put(platform.key, factory);
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }

        if (appConfig.connectivityReceiver == null) {
            ConnectivityReceiver connectivityReceiver = appConfig.connectivityReceiver = new ConnectivityReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(""));
            intentFilter.addAction(StringDecoder.decode(""));
            registerReceiver(connectivityReceiver, intentFilter);
        }

        try {
            FirebaseAnalytics instance4 = FirebaseAnalytics.getInstance(this);
            String userId = UserIdentity.INSTANCE.getId();
            instance4.zzb.zzN(userId);

            FirebaseRemoteConfig remoteConfig2 = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings.Builder settingsBuilder2 = new FirebaseRemoteConfigSettings.Builder();
            settingsBuilder2.setMinimumFetchIntervalInSeconds(notificationSettings.enabled ? 60L : 3600L);
            FirebaseRemoteConfigSettings remoteConfigSettings2 = new FirebaseRemoteConfigSettings(settingsBuilder2);
            Tasks.call(remoteConfig2.executor, new SetConfigSettingsCallable(remoteConfig2, remoteConfigSettings2, 1));
            int defaultsRes = notificationSettings.requestCode;
            if (defaultsRes != 0) {
                remoteConfig2.setDefaultsAsync(defaultsRes);
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }

        registerActivityLifecycleCallbacks(new AppLifecycleCallbacks(appConfig));
        appConfig.scheduler.start();
        ConnectivityMonitor connectivityMonitor = appConfig.connectivityMonitor;
        Objects.requireNonNull(connectivityMonitor);
        try {
            Timer timer = connectivityMonitor.timer;
            if (timer != null) {
                timer.cancel();
                timer.purge();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Timer timer2 = new Timer();
        timer2.schedule(new ConnectivityTask(connectivityMonitor), 0L, 60000L);
        connectivityMonitor.timer = timer2;

        AppComponent instance5 = AppComponent.getInstance();
        Objects.requireNonNull(instance5);

        RoomDatabase.Builder<CodeDatabase> codeDatabaseBuilder = Room.databaseBuilder(this, CodeDatabase.class, AppComponent.DATABASE_NAME);
        codeDatabaseBuilder.allowMainThreadQueries();
        CodeDatabase codeDatabase = (CodeDatabase) codeDatabaseBuilder.build();
        RecordRepository recordRepository = instance5.recordRepository = new RecordRepository(codeDatabase);
        instance5.historyRepository = new HistoryRepository(codeDatabase);
        instance5.favoriteRepository = new FavoriteRepository(codeDatabase);

        if (recordRepository.getFirst() == null) {
            Context context = AppContext.context;
            String installTimeKey = PrefKeys.FIRST_INSTALL_TIME;
            long now = System.currentTimeMillis();
            if (context != null) {
                PrefsUtil.getPreferences(context).edit().putLong(installTimeKey, now).apply();
            }
            Map defaults = XmlDefaultsParser.parse(AppContext.context, R.xml.b);
            RecordEntity recordEntity = new RecordEntity();
            String primaryKey = AppComponent.PRIMARY_KEY;
            HashMap defaultsMap = (HashMap) defaults;
            recordEntity.primaryValue = (String) defaultsMap.get(primaryKey);
            recordEntity.secondaryValue = (String) defaultsMap.get(AppComponent.SECONDARY_KEY);
            instance5.recordRepository.getDao().insert(recordEntity);
        }

        instance5.refresh();

        ForegroundState foregroundState = ForegroundState.getInstance();
        if ((ReminderReceiver) foregroundState.receiver == null) {
            foregroundState.receiver = new ReminderReceiver();
            IntentFilter intentFilter2 = new IntentFilter();
            intentFilter2.addAction(StringDecoder.decode(""));
            intentFilter2.addAction(StringDecoder.decode(""));
            registerReceiver((ReminderReceiver) foregroundState.receiver, intentFilter2);
            ReminderReceiver stateReceiver = (ReminderReceiver) foregroundState.receiver;
            Objects.requireNonNull(stateReceiver);
            new Timer().schedule(new TickTask(stateReceiver), 60000L, 60000L);
        }
        foregroundState.startedCount = new AtomicInteger(0);
        registerActivityLifecycleCallbacks(new ForegroundTracker());

        if (!PrefsUtil.getBoolean(AppContext.context, PrefKeys.INSTALL_REPORTED, false)) {
            Analytics.report(StringDecoder.decode(""), null, EventCategory.APP,
                    EventAction.REPORT);

            AppConfig.getInstance().eventTracker.triggerUpload();

            PrefsUtil.putBoolean(AppContext.context, PrefKeys.INSTALL_REPORTED, true);
        }

        Analytics.report(StringDecoder.decode(""), null, EventCategory.APP, EventAction.REPORT);

        AppConfig currentConfig = AppConfig.getInstance();
        Objects.requireNonNull(currentConfig);
        try {
            LocaleRefresher.refresh(currentConfig.getContext());
        } catch (Exception ignored) {

        }
    }
}
