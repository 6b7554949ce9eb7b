package com.ralnevan.insight;

import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.identity.DeviceUuid;
import com.ralnevan.insight.runtime.RuntimeSwitch;

import org.json.JSONArray;

import java.util.UUID;

/** Holds what the SDK knows about its host: the context, the settings, the start time and the session. */
public final class AppInfoProvider {
    /** Setting (system property): the URL reports are posted to. */
    public static final String UPLOAD_URL_PROPERTY = "ralnevan.insight.upload.url";
    /** Setting (system property): the URL the remote configuration is fetched from. */
    public static final String CONFIG_URL_PROPERTY = "ralnevan.insight.config.url";

    private static Context context;
    private static long startTime;
    private static long initTime;
    private static String sessionId;
    private static final Config config = new Config();
    private static final ConfigManager configManager = new ConfigManager();
    private static final CrashChecker crashChecker = new CrashChecker();
    private static final Session session = new Session();
    private static final AppInfo appInfo = new AppInfo();

    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (context == app) {
            return;
        }
        context = app;
        initTime = System.currentTimeMillis();
        startTime = initTime;
        sessionId = UUID.randomUUID().toString();
    }

    public static Context getContext() {
        return context;
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static Application getApplication() {
        return (Application) context;
    }

    public static Config getConfig() {
        return config;
    }

    public static ConfigManager getConfigManager() {
        return configManager;
    }

    public static CrashChecker getCrashChecker() {
        return crashChecker;
    }

    public static IdProvider getIdProvider() {
        return new IdProvider();
    }

    public static Session getSession() {
        return session;
    }

    public static AppInfo getAppInfo() {
        return appInfo;
    }

    public static long getStartTime() {
        return startTime;
    }

    public static long getInitTime() {
        return initTime;
    }

    public static String getSessionId() {
        return sessionId;
    }

    /** The name of this session's directory. */
    public static String getFileName() {
        return sessionId;
    }

    public static String getPendingFileName() {
        return "pending_" + sessionId;
    }

    public static String getAppKey() {
        return config.getAppId();
    }

    public static String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable t) {
            return "";
        }
    }

    public static boolean isDebugMode() {
        return config.isDebugMode();
    }

    /** pid_type_process_flags_time_session: the name of a crash or report directory. */
    public static String buildCrashName(long time, CrashType type, boolean isOOM, boolean ignored) {
        String process = context == null ? "" : AppInfoUtil.getProcessName(context);
        String flags = (isOOM ? "oom" : "") + (ignored ? "ignore" : "");
        return Process.myPid() + "_" + type.getName() + "_" + process.replace('_', '.') + "_"
                + (flags.isEmpty() ? "0" : flags) + "_" + time + "_" + sessionId;
    }

    public static String buildFileName(long time, CrashType type, boolean isOOM, boolean ignored) {
        return buildCrashName(time, type, isOOM, ignored);
    }

    public static String buildReportName(long time, CrashType type, boolean isOOM, boolean ignored) {
        return buildCrashName(time, type, isOOM, ignored);
    }

    public static final class Config {
        public boolean isDebugMode() {
            return false;
        }

        public String getAppId() {
            return context == null ? "" : context.getPackageName();
        }

        public String getUploadUrl() {
            return System.getProperty(UPLOAD_URL_PROPERTY, "");
        }

        public String getConfigUrl() {
            return System.getProperty(CONFIG_URL_PROPERTY, "");
        }

        /** The host's filter of Java crashes: none is given here. */
        public ICrashFilter getCrashFilter() {
            return null;
        }

        public int getLogcatDumpCount() {
            return 512;
        }

        public int getLogcatLevel() {
            return 1;
        }

        /** Whether the host also bundles the APM SDK, which then starts the upload itself. */
        public boolean isApmExists() {
            return false;
        }
    }

    public static final class ConfigManager {
        private EncryptImpl encryptImpl = new EncryptImpl();

        public EncryptImpl getEncryptImpl() {
            return encryptImpl;
        }
    }

    /** The host's encryption hook; without one the bytes go as they are. */
    public static class EncryptImpl {
        public byte[] encrypt(byte[] data) {
            return data;
        }
    }

    public static final class CrashChecker {
        /** A crash whose stack digest the remote configuration lists is not reported. */
        public boolean isCrashIgnored(String digest) {
            JSONArray ignored = RuntimeSwitch.getIgnoredDigests();
            for (int i = 0; ignored != null && i < ignored.length(); i++) {
                if (digest.equals(ignored.optString(i))) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class IdProvider {
        public String getId() {
            return DeviceUuid.getDeviceId(context);
        }
    }

    public static final class Session {
        private volatile String sessionId;

        public boolean isStopped() {
            return Npth.isStopUpload();
        }

        public void setSessionId(String id) {
            sessionId = id;
        }
    }

    public static final class AppInfo {
        public String getSessionId() {
            return sessionId;
        }
    }
}
