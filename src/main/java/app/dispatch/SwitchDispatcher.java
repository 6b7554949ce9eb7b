/*
 * Gathers many single-method callback interfaces into one class whose instances differ only by an
 * integer tag fixed at construction. Several methods switch on that tag to choose a branch, and
 * the rest behave the same for every tag. Behaviours include reading transport contexts from a
 * SQLite event store and applying feature-switch results to SDK state. Others choose media
 * extractors or JSON readers, or forward task and activity results. Instances keep no state beyond
 * the tag, so one shared static object can be passed wherever any implemented interface is
 * expected.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.e.b.b;
import com.applovin.exoplayer2.e.f.d;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.c;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g.e.g;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchDispatcher implements info.DeviceInfoProvider, h, l, g.a, g_2.a, com.facebook.internal.FeatureManager.Callback, store.EventStore.Function,
        transform.Transforms.Function, registry.RegistrarProcessor, parse.JsonParsers.ValueReader, OnCompleteListener, androidx.activity.result.ActivityResultCallback {

    /**
     * Shared instances, one per tag. A constant's name does not limit which interface method
     * callers invoke: each instance answers every method, and a method with no case for its tag
     * runs its default branch.
     */
    public final static SwitchDispatcher LIST_CONTAINS_TRUE = new SwitchDispatcher(0);
    public final static SwitchDispatcher DEVICE_TYPE = new SwitchDispatcher(1);
    public final static SwitchDispatcher FEATURE_GATE = new SwitchDispatcher(2);
    public final static SwitchDispatcher ENABLE_CRASH_SHIELD = new SwitchDispatcher(3);
    public final static SwitchDispatcher CLEAR_TRANSPORT_CACHE = new SwitchDispatcher(4);
    public final static SwitchDispatcher SESSION_RESULT = new SwitchDispatcher(5);
    public final static SwitchDispatcher TRANSPORT_CONTEXTS = new SwitchDispatcher(6);
    public final static SwitchDispatcher DISTINCT_EVENTS = new SwitchDispatcher(7);
    public final static SwitchDispatcher LATEST_CURSOR_LONG = new SwitchDispatcher(8);
    public final static SwitchDispatcher CURSOR_TO_EVENTS = new SwitchDispatcher(9);
    public final static SwitchDispatcher CLOUDBRIDGE_FLAG = new SwitchDispatcher(10);
    public final static SwitchDispatcher APP_EVENTS_SETTINGS = new SwitchDispatcher(11);
    public final static SwitchDispatcher AUTO_LOG_FLAG = new SwitchDispatcher(12);
    public final static SwitchDispatcher CRASH_REPORT_UPLOAD = new SwitchDispatcher(13);
    public final static SwitchDispatcher SETTINGS_FETCH = new SwitchDispatcher(14);
    public final static SwitchDispatcher CLOUDBRIDGE_FETCH = new SwitchDispatcher(15);
    public final static SwitchDispatcher THREAD_CHECK = new SwitchDispatcher(16);
    public final static SwitchDispatcher CRASH_SHIELD_SETUP = new SwitchDispatcher(17);
    public final static SwitchDispatcher CAMERA_CHECK = new SwitchDispatcher(18);
    public final static SwitchDispatcher CURSOR_FOR_EVENTS = new SwitchDispatcher(19);
    public final static SwitchDispatcher CAPTURE_DISPATCH = new SwitchDispatcher(20);
    public final static SwitchDispatcher JSON_READER_SETTINGS = new SwitchDispatcher(21);

    /**
     * Tag 22 matches no case in any switch, so this instance takes the default branch of each
     * switching method.
     */
    public final static SwitchDispatcher INSTANCE = new SwitchDispatcher(22);

    /**
     * Tags 25 and 26 also match no case, so in every switching method these behave exactly like
     * INSTANCE.
     */
    public final static SwitchDispatcher EXTRACTOR_MP4 = new SwitchDispatcher(25);
    public final static SwitchDispatcher EXTRACTOR_FLV = new SwitchDispatcher(26);

    /**
     * Selects the branch taken in each switching method and never changes after construction.
     */
    public final int tag;

    public SwitchDispatcher(int i) {
        this.tag = i;
    }

    /**
     * Checks system features in a fixed order, so a device reporting several gets the first match:
     * television, then watch, then automotive (API 23 and up), then embedded (API 26 and up). An
     * empty string means nothing matched, or the API level was too low for the later checks.
     */
    @Override
    public final String deviceType(Object o) {
        boolean marshmallow = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
        Context context = (Context)o;
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
            return "tv";
        } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
            return "watch";
        } else if (marshmallow && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            return "auto";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
            return "embedded";
        }
        return "";
    }

    /**
     * Tag 0 tests a list for true and tags 3 and 4 unwrap a held value or result. Tag 18 queries
     * the event database and tag 19 maps its rows to contexts. Every other tag reads the first
     * column of the next cursor row.
     */
    @Override
    public final Object apply(Object o) {
        switch (this.tag) {
            case 0:
                // The literal is boxed to Boolean.TRUE and contains compares with equals. For
                // example, [false, true] gives true, while a list holding only the string "true"
                // gives false.
                return ((List)o).contains(true);
            case 1:
                {
                    List list = (List) o;
                    // Only the field read is kept; the list is not used and the result is always null.
                    androidx.camera.core.wDR27_2.bZ_2 cameraDefault = androidx.camera.core.wDR27_2.RM4RY_3;
                    return null;
                }
            case 3:
                return ((results.ResultHolder)o).getValue();
            case 4:
                return ((results.ResultSource)o).getResult();
            case 18:
                final transport.PayloadEncoding storeEncoding = store.EventStore.DEFAULT_ENCODING;
                SQLiteDatabase db = (SQLiteDatabase) o;
                String[] emptyStringArray = new String[0];
                // The join keeps only contexts that have at least one event. distinct removes the
                // repeats the join produces when a context has several events. Columns come back
                // as _id, backend_name, priority, extras, in that order.
                final String SQL_SELECT_CONTEXTS_WITH_EVENTS = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                // withCursor hands the result cursor to the tag-19 instance, and the list that
                // instance's apply builds is what this branch returns.
                return store.EventStore.withCursor(db.rawQuery(SQL_SELECT_CONTEXTS_WITH_EVENTS, emptyStringArray), CURSOR_FOR_EVENTS);
            case 19:
                final transport.PayloadEncoding rowEncoding = store.EventStore.DEFAULT_ENCODING;
                {
                    Cursor cursor = (Cursor) o;
                    List<contexts.EventContext> transportContexts = new ArrayList<>();
                    // Reads columns 1 to 3 by position to match the select list in tag 18, so
                    // reordering that query would break this mapping. Column 0, the id, is not
                    // read.
                    while (cursor.moveToNext()) {
                        contexts.EventContext.Builder builder = contexts.EventContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored integer is turned back into a priority through the shared
                        // mapping.
                        transport.EventPriority priority = priorities.PriorityMapping.fromValue(cursor.getInt(2));
                        contexts.EventContextValue.Builder valueBuilder = (contexts.EventContextValue.Builder) builder;
                        valueBuilder.priority = priority;
                        String extras = cursor.getString(3);
                        // A null extras column stays null instead of being decoded.
                        valueBuilder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        transportContexts.add(valueBuilder.build());
                    }
                    return transportContexts;
                }
            default:
                final transport.PayloadEncoding idEncoding = store.EventStore.DEFAULT_ENCODING;
                Cursor cursor = (Cursor) o;
                // An empty cursor gives null rather than throwing. Otherwise the first column of
                // the next row is boxed, so a row starting with 42 yields 42L.
                Long nextId = cursor.moveToNext() ? cursor.getLong(0) : null;
                return nextId;
        }
    }
    

    /**
     * The refresh runs only for a non-null result marked successful. A null or unsuccessful result
     * passes through with no effect.
     */
    @Override
    public final void onActivityResult(Object o) {
        session.SessionResult sessionResult = (session.SessionResult)o;
        int i;
        i = LoadActivity.launchState;
       
        if (sessionResult != null && sessionResult.successful) {
            manager.AppManager.getInstance().refresh();
        }
       
    }

    /**
     * Starts the sync manager only when the task succeeded. A failed or cancelled task leaves sync
     * untouched, and its exception is not examined.
     */
    @Override
    public final void onComplete(Task task) {
        final manager.AppManager.Companion companion = manager.AppManager.Companion;
        final boolean onComplete = task.isSuccessful();
        if (onComplete) {
            sync.SyncManager.Companion.getInstance().start();
        }
       
    }

    /**
     * Applies a feature-switch result by tag. Tags 12, 14 and 15 act only when the switch is on,
     * and 16 sets tracking to match either state. Any other tag runs the crash-reporting setup
     * when the switch is on.
     */
    @Override
    public final void onCompleted(boolean isSwitchOn) {
        switch (this.tag) {
            case 12:
                sdk.Sdk sdkInstance = sdk.Sdk.INSTANCE;
                final boolean enabled = isSwitchOn;
                // Only ever turns the flag on. An off result leaves whatever value was set
                // earlier.
                if (enabled) {
                    sdk.Sdk.featureEnabled = true;
                }
                break;
            case 14:
                if (isSwitchOn) {
                    monitor.FeatureMonitor featureMonitor = monitor.FeatureMonitor.INSTANCE;
                    // The monitor is skipped entirely if the crash shield already marks its class
                    // as crashing. Any throwable from enabling or starting it goes to the shield
                    // instead of reaching the caller.
                    if (!CrashShieldHandler.isObjectCrashing(monitor.FeatureMonitor.class)) {
                        try {
                            monitor.FeatureMonitor.enabled = true;
                            featureMonitor.start();
                        }
                        catch (Throwable t) {
                            CrashShieldHandler.handleThrowable(t, monitor.FeatureMonitor.class);
                        }
                    }
                }
                break;

            case 15:
                if (isSwitchOn) {
                    final sdk.LogCategory appEvents = sdk.LogCategory.APP_EVENTS;
                    try {
                        // Never runs; lets the JSONException handler below compile.
                        if (false) {
                            throw (JSONException) null;
                        }
                        ReportStore.SettingsCallback settingsCallback = ReportStore.SettingsCallback.INSTANCE;
                        final Object requestDefaults = sdk.ApiRequest.defaults;
                        sdk.Sdk sdkForPath = sdk.Sdk.INSTANCE;
                        // The request URL is the SDK base URL followed by /cloudbridge_settings.
                        // The GET is sent asynchronously, and the settings callback handles the
                        // reply.
                        String path = Assertions.Checks.concat(sdk.Sdk.getBaseUrl(), "/cloudbridge_settings");
                        sdk.RequestMethod requestMethod = sdk.RequestMethod.GET;
                        final sdk.ApiRequest settingsRequest = new sdk.ApiRequest(null, path, null, requestMethod, settingsCallback, 32);
                        final com.facebook.internal.Logger.Companion loggerCompanion = com.facebook.internal.Logger.Companion;
                        sdk.Sdk.isLoggingEnabled(appEvents);
                        settingsRequest.executeAsync();
                    } catch (JSONException e) {
                        final com.facebook.internal.Logger.Companion errorLoggerCompanion = com.facebook.internal.Logger.Companion;
                        UrlChecker.ErrorLog.log(e);
                        sdk.Sdk sdkOnError = sdk.Sdk.INSTANCE;
                        sdk.Sdk.isLoggingEnabled(appEvents);
                    }
                }
                break;
            case 16:
                events.EventTracker eventTracker = events.EventTracker.INSTANCE;
                // Unlike the other tags, both switch states act here, so a later off result clears
                // tracking that an earlier on result set. Each write is guarded by the shield the
                // same way as tag 14.
                if (isSwitchOn) {
                    tracking.TrackingState trackingState = tracking.TrackingState.INSTANCE;
                    if (!CrashShieldHandler.isObjectCrashing(tracking.TrackingState.class)) {
                        try {
                            tracking.TrackingState.enabled.set(true);
                        }
                        catch (Throwable t2) {
                            CrashShieldHandler.handleThrowable(t2, tracking.TrackingState.class);
                        }
                    }
                }
                else {
                    tracking.TrackingState trackingState = tracking.TrackingState.INSTANCE;
                    if (!CrashShieldHandler.isObjectCrashing(tracking.TrackingState.class)) {
                        try {
                            tracking.TrackingState.enabled.set(false);
                        }
                        catch (Throwable t3) {
                            CrashShieldHandler.handleThrowable(t3, tracking.TrackingState.class);
                        }
                    }
                }
                break;
            default:
                // Nothing happens when the switch is off, and an already installed crash handler
                // is not removed.
                if (isSwitchOn) {
                    final crash.CrashHandler.Companion handlerCompanion = crash.CrashHandler.Companion;
                    // Every call locks the same companion object, so sending pending reports and
                    // installing the handler form one step. Two concurrent calls cannot both see a
                    // null instance and install two handlers.
                    synchronized (handlerCompanion) {
                        final sdk.Sdk sdkForReports = sdk.Sdk.INSTANCE;
                        if (sdk.Sdk.isAutoLogEnabled()) {
                            handlerCompanion.sendPendingReports();
                        }
                        // An existing handler is kept, so repeated on results install it only
                        // once.
                        if (crash.CrashHandler.instance != null) {
                            final crash.CrashHandler.Companion currentCompanion = crash.CrashHandler.Companion;
                            final String handlerTag = crash.CrashHandler.TAG;
                        }
                        else {
                            // The current default handler is captured and passed to the new one
                            // before the replacement, so the new handler holds a reference to the
                            // one it replaces.
                            final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                            crash.CrashHandler.instance = new crash.CrashHandler(defaultUncaughtExceptionHandler);
                            Thread.setDefaultUncaughtExceptionHandler(crash.CrashHandler.instance);
                        }
                    }
                    final com.facebook.internal.FeatureManager shieldFeatures = com.facebook.internal.FeatureManager.INSTANCE;
                    // Uploading stored reports and turning on the crash shield both happen only
                    // when the CrashShield feature is enabled.
                    if (com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.CrashShield)) {
                        shield.ShieldState.enabled = true;
                        // Stored reports are uploaded only when auto logging is on and data
                        // processing is not restricted.
                        if (sdk.Sdk.isAutoLogEnabled() && !com.facebook.internal.Utility.isDataProcessingRestricted()) {
                            final File reportsDir = ReportStore.ReportFiles.getReportsDir();
                            File[] listFiles;
                            // A missing directory and a failed listing, which returns null, both
                            // become an empty array. The loop below then runs zero times and
                            // nothing is sent.
                            if (reportsDir == null) {
                                listFiles = new File[0];
                            }
                            else {
                                final File[] listFiles2 = reportsDir.listFiles(CrashReport.ReportFilter.INSTANCE);
                                if ((listFiles = listFiles2) == null) {
                                    listFiles = new File[0];
                                }
                            }
                            final ArrayList list = new ArrayList();
                            for (final File file : listFiles) {
                                final CrashReport.InstrumentData report = CrashReport.InstrumentData.Loader.load(file);
                                // Invalid reports are skipped and get no request.
                                if (report.isValid()) {
                                    final JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("crash_shield", report.toString());
                                        final sdk.ApiRequest.Companion requests = sdk.ApiRequest.Companion;
                                        // Each valid report becomes a POST to the base URL plus
                                        // /instruments. The report text goes under crash_shield,
                                        // with a callback bound to that report.
                                        final String format = String.format("%s/instruments", Arrays.copyOf(new Object[] { sdk.Sdk.getBaseUrl() }, 1));
                                        Assertions.Checks.checkNotNullValue(format, "java.lang.String.format(format, *args)");
                                        list.add(requests.newPostRequest(null, format, jsonObject, new sdk.ReportCallback(report, 1)));
                                    }
                                    // a report that cannot be serialised is skipped
                                    catch (JSONException ex) {}
                                }
                            }
                            // All requests go out as one asynchronous batch, and no batch is made
                            // when no report qualified.
                            if (!list.isEmpty()) {
                                sdk.ApiRequest.Companion.executeBatchAsync(new sdk.RequestBatch(list));
                            }
                        }
                        final CrashShieldHandler crashGuard = CrashShieldHandler.INSTANCE;
                        // The shield flag is set once the feature check passes, whether or not any
                        // report was uploaded.
                        CrashShieldHandler.enabled = true;
                    }
                    final com.facebook.internal.FeatureManager threadFeatures = com.facebook.internal.FeatureManager.INSTANCE;
                    com.facebook.internal.FeatureManager.isEnabled(com.facebook.internal.FeatureManager.Feature.ThreadCheck);
                }
        }
    }
    

    /**
     * Tag 23 parses an object, and every other tag parses a generic value from the same reader.
     */
    @Override
    public final Object readJsonValue(JsonReader JsonReader) {
        switch (this.tag) {
            case 23:
                return parse.JsonParsers.parseObject(JsonReader);
            default:
                return parse.JsonParsers.parseValue(JsonReader);
        }
    }

    /**
     * Every tag makes the same call, passing this instance together with the URI and map.
     */
    @Override
    public final h_2[] a(Uri uri, Map map) {
        switch (this.tag) {
            case 6:
                return com.applovin.exoplayer2.e.e8D_2.xu9q(this, uri, map);
            case 8:
                return com.applovin.exoplayer2.e.e8D_2.xu9q(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.e8D_2.xu9q(this, uri, map);
        }
    }

    /**
     * Casts the argument and invokes its no-argument method, so an argument of any other type
     * throws ClassCastException.
     */
    @Override
    public final void accept(final Object o) {
        ((com.applovin.exoplayer2.d.g.a)o).a();
    }

    /**
     * Tags 6 and 8 each use their own factory. Every other tag, including the constants named for
     * extractors, returns the default array.
     */
    @Override
    public final h_2[] createExtractors() {
        switch (this.tag) {
            case 6:
                return b.xu9q();
            case 8:
                return c.xu9q();
            default:
                return com.applovin.exoplayer2.e.e8D_2.e8D();
        }
    }

    /**
     * Tag 7 passes the five integers unchanged to one predicate, and every other tag passes them
     * to another. The boolean is returned as it comes back.
     */
    @Override
    public final boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        switch (this.tag) {
            case 7:
                return d.e8D(n, n2, n3, n4, n5);
            default:
                return g.xu9q(n, n2, n3, n4, n5);
        }
    }

    /**
     * Same for every tag: the bundle goes straight to a static factory, and its result is
     * returned.
     */
    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.j.c.c_2.e8D(bundle);
    }

    /**
     * Returns the registrar's component list directly for every tag, with no filtering or copying
     * here.
     */
    @Override
    public final List getComponentList(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
}
