package app.dispatch;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.h.s;
import com.applovin.exoplayer2.h.u;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.opensource.svgaplayer.R;
import com.dallalin.qrcode.creatorfree.common.widget.MyTimeSelectorView;
import com.dallalin.qrcode.creatorfree.common.widget.CalendarPicker;
import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import assertions.Assertions;
import base.BaseActivity;
import base.DialogHolder;
import app.ui.binding.CreateCodeBinding;
import app.ui.binding.InputFormBinding2;
import cache.CacheFile;
import cache.CacheResponse;
import cache.CacheStore;
import camera.CameraOps;
import camera.CameraSystem;
import camera.CloseHolder;
import capture.CaptureParams;
import capture.CaptureRequestConfig;
import capture.ProcessorSurface;
import capture.RequestFactory;
import capture.SessionSetup;
import capture.SessionSurface;
import checks.Checks;
import contextutil.ContextHelper;
import core.AppContext;
import crash.CrashLogger;
import crash.CrashRetry;
import crash.CrashUploader;
import crashfiles.CrashFile;
import crashreport.CrashContext;
import crashreport.CrashReportHolder;
import crashsource.CrashDataSource;
import encoding.Encodings;
import errors.ParseFailure;
import fetch.ListFetcher;
import functional.ConfigListener;
import futures.FutureAdapter;
import model.ContactData;
import model.ResultPayload;
import pipeline.RequestOption;
import push.TokenRecord;
import app.qrgen.ContentPage;
import app.qrgen.FormPage;
import app.qrgen.ImagePage;
import app.qrgen.BasePage;
import app.qrgen.ProductPage;
import app.qrgen.PromoBannerHolder;
import text.TextBuilder;
import reporting.CrashReporter;
import reporting.CrashTask;
import rules.RuleCatalog;
import rules.RuleParser;
import rules.RuleRecord;
import rules.RuleSet;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import scheduling.Batch;
import sink.StringSink;
import support.RuleCallback;
import support.StateNames;
import sync.SyncGuard;
import transport.BatchItem;
import transport.TextJoiner;
import util.DownloadTask;
import strings.StringDecoder;
import app.result.CreateCodeViewModel;
import app.result.SharedState;
import worker.Worker;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用回调：根据 tag 决定 target 的类型和要执行的逻辑
 */
public final class MultiCallback implements FutureAdapter.ActionCallback, ConfigListener, p.a, s.a, DownloadTask.DownloadListener, SyncGuard.ResultListener, CrashReporter.CollectHandler, OnSuccessListener, Continuation, Observer, MyTimeSelectorView.Listener, ActivityResultCallback {
    public final int tag;
    public final Object target;

    public MultiCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }


    /**
     * 月份滚轮选择后，将日历定位到该月第一天并刷新
     *
     * @param month 选中的月份
     */
    @Override
    public final void onMonthInput(String month) {
        CalendarPicker picker = (CalendarPicker) target;
        picker.calendar.set(Calendar.DAY_OF_MONTH, 1);
        picker.calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        picker.selectedMonth = month;
        picker.refresh();
    }

    @Override
    public final Object precaptureOrClose(FutureAdapter.ActionCompleter completer) {
        Object quickDraw;
        switch (tag) {
            case 0: {
                CapturePipeline.GraphState graphState = (CapturePipeline.GraphState) target;
                CameraState cameraState = graphState.camera.cameraState;
                if (!cameraState.active) {
                    completer.fail(new CameraOps.CameraException("Camera is not active."));
                } else {
                    CaptureRequestConfig.CaptureRequestBuilder captureRequestBuilder = new CaptureRequestConfig.CaptureRequestBuilder();
                    captureRequestBuilder.surface = cameraState.surface;
                    captureRequestBuilder.repeating = true;
                    CaptureParams create = CaptureParams.create();
                    CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER;
                    Integer value = 1;
                    create.put(RequestOption.of(key), value);
                    captureRequestBuilder.addOption(new RequestOption(RequestFactory.build(create)));
                    captureRequestBuilder.setCallback(new CaptureCallback(completer));
                    cameraState.sessionHolder.submit(Collections.singletonList(captureRequestBuilder.build()));
                }
                graphState.precapture.started = true;
                quickDraw = "AePreCapture";
            }
            break;
            default: {
                CloseHolder closeHolder = (CloseHolder) target;
                synchronized (closeHolder.lock) {
                    closeHolder.completer = completer;
                    quickDraw = "CaptureProcessorPipeline-close";
                }
                break;
            }
        }
        return quickDraw;
    }

    @Override
    public final Object apply(Object o) {
        switch (tag) {
            case 1: {
                ProcessingSession session = (ProcessingSession) target;
                Void v = (Void) o;
                CameraInfoHolder cameraInfo = session.cameraInfo;
                Checks.checkState(session.state == 2,
                        TextBuilder.begin("Invalid state state:").append(StateNames.nameOf(session.state)).toString());
                List<SessionSurface> surfaces = session.surfaceSource.surfaces();
                ArrayList<ProcessorSurface> processorSurfaces = new ArrayList<>();
                for (SessionSurface surface : surfaces) {
                    Checks.checkState(surface instanceof ProcessorSurface, "Surface must be SessionProcessorSurface");
                    processorSurfaces.add((ProcessorSurface) surface);
                }
                session.requestHandler = new ProcessorRequestHandler(cameraInfo, processorSurfaces);
                session.processor.start();
                session.state = 3;
                SessionSetup pendingSetup = session.pendingSetup;
                if (pendingSetup != null) {
                    session.applySetup(pendingSetup);
                }
                if (session.pendingCapture != null) {
                    List pending = Arrays.asList(new CaptureRequestConfig[]{session.pendingCapture});
                    session.pendingCapture = null;
                    session.issueCaptureRequests(pending);
                }
                return null;
            }
            case 4: {
                Context context = (Context) target;
                CameraSystem cameraSystem = (CameraSystem) o;
                androidx.camera.lifecycle.ProcessCameraProvider provider = androidx.camera.lifecycle.ProcessCameraProvider.sAppInstance;
                provider.mCameraX = cameraSystem;
                provider.mContext = ContextHelper.appContext(context);
                return provider;
            }
            case 5: {
                androidx.camera.view.PreviewStreamStateObserver streamObserver = (androidx.camera.view.PreviewStreamStateObserver) target;
                Void v = (Void) o;
                streamObserver.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
                return null;
            }
            default: {
                String text = (String) target;
                ((StringSink) o).accept(text);
                return null;
            }
        }
    }

    @Override
    public final Object execute() {
        Object quickDraw;
        switch (tag) {
            case 10: {
                quickDraw = ((Worker) target).run();
                break;
            }
            default: {
                Batch batch = (Batch) target;
                for (BatchItem item : batch.source.items()) {
                    batch.handler.handle(item, 1);
                }
                quickDraw = null;
            }
        }
        return quickDraw;
    }

    @Override
    public final void onChanged(Object value) {
        switch (tag) {
            case 16: {
                BasePage formPage = (FormPage) target;
                ContactData data = (ContactData) value;
                Objects.requireNonNull(formPage);
                if (data != null) {
                    ((CreateCodeBinding) formPage.binding).addressInput.setText(data.address);
                    ((CreateCodeBinding) formPage.binding).extraInput.setText(data.extra);
                    ((CreateCodeBinding) formPage.binding).phoneInput.setText(data.phone);
                    ((CreateCodeBinding) formPage.binding).nameInput.setText(data.name);
                    ((CreateCodeBinding) formPage.binding).hintText.setText(data.hint);
                    ((CreateCodeBinding) formPage.binding).emailInput.setText(data.email);
                    ((CreateCodeBinding) formPage.binding).noteInput.setText(data.note);
                }
                break;
            }
            case 17: {
                BasePage productPage = (ProductPage) target;
                ContactData data = (ContactData) value;
                Objects.requireNonNull(productPage);
                if (data != null) {
                    ((InputFormBinding2) productPage.binding).inputEdit.setText(data.extra);
                    break;
                }
                break;
            }
            case 18: {
                BasePage imagePage = (ImagePage) target;
                Boolean bool = (Boolean) value;
                Objects.requireNonNull(imagePage);
                if (bool) {
                    imagePage.show();
                } else {
                    imagePage.hide();
                }
                break;
            }
            case 19: {
                BasePage contentPage = (ContentPage) target;
                Boolean bool = (Boolean) value;
                Objects.requireNonNull(contentPage);
                if (bool) {
                    contentPage.show();
                } else {
                    contentPage.hide();
                }
                break;
            }
            case 20: {
                BasePage promoBannerHolder = (PromoBannerHolder) target;
                Boolean bool = (Boolean) value;
                Objects.requireNonNull(promoBannerHolder);
                if (bool) {
                    promoBannerHolder.show();
                } else {
                    promoBannerHolder.hide();
                }
                break;
            }
            case 21: {
                DialogHolder dialogHolder = (DialogHolder) target;
                ResultPayload payload = (ResultPayload) value;
                int i = DialogHolder.requestCode;
                Objects.requireNonNull(dialogHolder);
                try {
                    Objects.requireNonNull(payload);
                    dialogHolder.dialog.dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                LoadActivity loadActivity = (LoadActivity) target;
                Boolean bool = (Boolean) value;
                int i2 = LoadActivity.requestCode;
                Objects.requireNonNull(loadActivity);
                if (bool) {
                    if (!loadActivity.loader.isReady()) {
                        loadActivity.loader.start(loadActivity);
                    }
                } else {
                    try {
                        if (!loadActivity.dialog.isAdded()) {
                            loadActivity.dialog.show(loadActivity.fragmentManager(), (String) null);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final Object then(Task task) {
        boolean succeeded;
        ListFetcher listFetcher = (ListFetcher) target;
        Objects.requireNonNull(listFetcher);
        if (task.isSuccessful()) {
            CacheStore cacheStore = listFetcher.storage;
            synchronized (cacheStore) {
                cacheStore.task = Tasks.forResult(null);
            }
            CacheFile cacheFile = cacheStore.cache;
            synchronized (cacheFile) {
                cacheFile.context.deleteFile(cacheFile.fileName);
            }
            if (task.getResult() != null) {
                JSONArray array = ((CacheResponse) task.getResult()).array;
                if (listFetcher.callback != null) {
                    try {
                        listFetcher.callback.onLoaded(ListFetcher.parseList(array));
                    } catch (JSONException | ParseFailure e) {
                    }
                }
            }
            succeeded = true;
        } else {
            succeeded = false;
        }
        return succeeded;
    }

    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging fcmInstance = (FirebaseMessaging) target;
        TokenRecord tokenRecord = (TokenRecord) result;
        if (fcmInstance.autoInit.isEnabled() && tokenRecord.idHolder.get() != null) {
            boolean pending = false;
            synchronized (tokenRecord) {
                if (tokenRecord.pending) {
                    pending = true;
                }
            }
            if (!pending) {
                tokenRecord.schedule(0L);
            }
        }
    }


    @Override
    public final void onActivityResult(Object obj) {
        BaseActivity createCodeInfoActivity = (CreateCodeInfoActivity) target;
        Uri uri = (Uri) obj;
        int i = CreateCodeInfoActivity.requestCode;
        Objects.requireNonNull(createCodeInfoActivity);
        ContactData contactData = new ContactData();
        if (uri != null) {
            try {
                Cursor query = AppContext.context.getContentResolver().query(uri, null, null, null, null);
                if (query != null) {
                    query.moveToFirst();
                    contactData.address = query.getString(query.getColumnIndex(StringDecoder.decode("")));
                    String string = query.getString(query.getColumnIndex(StringDecoder.decode("")));
                    String str = StringDecoder.decode("") + string;
                    Cursor query2 = AppContext.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, str, null, null);
                    if (query2 != null) {
                        query2.moveToFirst();
                        contactData.extra = query2.getString(query2.getColumnIndex(StringDecoder.decode("")));
                        query2.close();
                    }
                    Cursor query3 = AppContext.context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, StringDecoder.decode("") + string, null, null);
                    if (query3 != null) {
                        query3.moveToFirst();
                        contactData.phone = query3.getString(query3.getColumnIndex(StringDecoder.decode("")));
                        query3.close();
                    }
                    Cursor query4 = AppContext.context.getContentResolver().query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, StringDecoder.decode("") + string, null, null);
                    if (query4 != null) {
                        query4.moveToFirst();
                        contactData.name = query4.getString(query4.getColumnIndex(StringDecoder.decode("")));
                        query4.close();
                    }
                    Cursor query5 = AppContext.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, null, StringDecoder.decode(""), new String[]{string, StringDecoder.decode("")}, null);
                    if (query5 != null) {
                        query5.moveToFirst();
                        contactData.email = query5.getString(query5.getColumnIndex(StringDecoder.decode("")));
                        query5.close();
                    }
                    String decode2 = StringDecoder.decode("");
                    Cursor query6 = AppContext.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}, StringDecoder.decode("") + string, null, decode2);
                    if (query6 != null && query6.getCount() > 0) {
                        query6.moveToFirst();
                        contactData.hint = query6.getString(query6.getColumnIndex(StringDecoder.decode("")));
                        query6.close();
                    }
                    Cursor query7 = AppContext.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{StringDecoder.decode(""), StringDecoder.decode("")}, StringDecoder.decode(""), new String[]{string}, null);
                    if (query7 != null && query7.getCount() > 0) {
                        query7.moveToFirst();
                        contactData.note = query7.getString(query7.getColumnIndex(StringDecoder.decode("")));
                        query7.close();
                    }
                    query.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ((CreateCodeViewModel) createCodeInfoActivity.viewModel).resultLive.setValue(contactData);
    }

    @Override
    public final void onCollected(CrashTask crashTask) {
        CrashReportHolder crashReportHolder = (CrashReportHolder) target;
        Objects.requireNonNull(crashReportHolder);
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        CrashDataSource crashDataSource = (CrashDataSource) crashTask.get();
        CrashLogger crashLogger = new CrashLogger(crashDataSource);
        CrashContext crashContext = new CrashContext();
        CrashDataSource.CrashRecord record = crashDataSource.find("clx", crashContext);
        if (record == null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            record = crashDataSource.find("crash", crashContext);
        }
        if (record != null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            CrashUploader uploader = new CrashUploader();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            CrashRetry retry = new CrashRetry(crashLogger);
            synchronized (crashReportHolder) {
                for (CrashFile crashFile : (ArrayList<CrashFile>) crashReportHolder.files) {
                    uploader.add(crashFile);
                }
                crashContext.uploader = uploader;
                crashContext.retry = retry;
                crashReportHolder.uploader = uploader;
                crashReportHolder.retry = retry;
            }
        }
    }

    public final void saveBitmap(boolean confirmed, String type) {
        BaseActivity activity = (CreateCodeResultActivity) target;
        int i = CreateCodeResultActivity.requestCode;
        Objects.requireNonNull(activity);
        if (confirmed) {
            Bitmap bitmap = ((SharedState) activity.viewModel).bitmapLive.getValue();
            String fileName = AppContext.getString(R.string.app_name) + StringDecoder.decode("") + type + StringDecoder.decode("") + System.currentTimeMillis();
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    File externalFilesDir = AppContext.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    if (externalFilesDir != null) {
                        String absolutePath = externalFilesDir.getAbsolutePath();
                        File file = new File(absolutePath);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File file2 = new File(absolutePath, fileName + StringDecoder.decode(""));
                        try {
                            OutputStream fileOutputStream = new FileOutputStream(file2);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            Intent intent = new Intent(StringDecoder.decode(""));
                            intent.setData(Uri.fromFile(file2));
                            AppContext.context.sendBroadcast(intent);
                            Toast.makeText(AppContext.context, com.dallalin.qrcode.creatorfree.R.string.lw, Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    ContentResolver contentResolver = AppContext.context.getContentResolver();
                    ContentValues contentValues = new ContentValues();
                    Uri contentUri = MediaStore.Images.Media.getContentUri(StringDecoder.decode(""));
                    contentValues.put(StringDecoder.decode(""), fileName + StringDecoder.decode(""));
                    contentValues.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
                    contentValues.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
                    Uri insert = contentResolver.insert(contentUri, contentValues);
                    if (insert != null) {
                        try (OutputStream outputStream = contentResolver.openOutputStream(insert)) {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        }
                    }
                    Toast.makeText(AppContext.context, com.dallalin.qrcode.creatorfree.R.string.lw, Toast.LENGTH_LONG).show();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
    }


    @Override
    public final s createProgressiveMediaExtractor() {
        return u.a.xu9q((l) target);
    }

    @Override
    public final void invoke(Object o) {
        a.mPrO((b.a) target, (b) o);
    }

    @Override
    public final void load(File file) {
        List list = (List) target;
        Assertions.checkNotNullParameter(list, "$slaves");
        Assertions.checkNotNullParameter(file, "file");
        RuleSet.Companion companion = RuleSet.companion;
        HashMap rules = null;
        if (!CrashShieldHandler.isObjectCrashing(RuleParser.class)) {
            try {
                InputStream fileInputStream = new FileInputStream(file);
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // 文件格式：4 字节小端头长度，JSON 头（名称 -> 维度），之后依次是各项的小端 float 数据
                if (available >= 4) {
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        JSONObject header = new JSONObject(new String(bytes, 4, headerLength, Encodings.ENCODING));
                        JSONArray names = header.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int k = 0; k < length; k++) {
                            keys[k] = names.getString(k);
                        }
                        StringDecoder.decode("");
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap parsed = new HashMap();
                        int keyCount = keys.length;
                        int index = 0;
                        while (true) {
                            if (index >= keyCount) {
                                rules = parsed;
                                break;
                            }
                            String name = keys[index];
                            index++;
                            if (name != null) {
                                JSONArray dims = header.getJSONArray(name);
                                int dimCount = dims.length();
                                int[] shape = new int[dimCount];
                                int size = 1;
                                for (int d = 0; d < dimCount; d++) {
                                    int dim = dims.getInt(d);
                                    shape[d] = dim;
                                    size *= dim;
                                }
                                int byteCount = 4 * size;
                                int end = offset + byteCount;
                                if (end > available) {
                                    break;
                                }
                                ByteBuffer valueBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                valueBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                RuleRecord ruleParser = new RuleRecord(shape);
                                valueBuffer.asFloatBuffer().get(ruleParser.values, 0, size);
                                parsed.put(name, ruleParser);
                                offset = end;
                            }
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, RuleParser.class);
            }
        }
        HashMap renamedMap = null;
        if (rules != null) {
            HashMap renamedEntries = new HashMap();
            Map map;
            if (!CrashShieldHandler.isObjectCrashing(RuleSet.class)) {
                try {
                    map = RuleSet.aliases;
                } catch (Throwable th) {
                    CrashShieldHandler.handleThrowable(th, RuleSet.class);
                    map = null;
                }
            } else {
                map = null;
            }
            // 别名映射为 null 时整个结果作废
            rename:
            {
                if (map == null) {
                    break rename;
                }
                for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
                    String key = (String) entry.getKey();
                    if (map.containsKey(entry.getKey())) {
                        key = (String) map.get(entry.getKey());
                        if (key == null) {
                            break rename;
                        }
                    }
                    renamedEntries.put(key, entry.getValue());
                }
                renamedMap = renamedEntries;
            }
        }
        RuleSet ruleSet = null;
        if (renamedMap != null) {
            try {
                ruleSet = new RuleSet(renamedMap, null);
            } catch (Exception unused2) {
            }
        }
        if (ruleSet != null) {
            for (RuleCatalog.RuleSource source : (List<RuleCatalog.RuleSource>) list) {
                String fileName = TextJoiner.appendAndBuild(new StringBuilder().append(source.name).append('_'), source.type, "_rule");
                String url = source.url;
                RuleCallback bridgeCallback = new RuleCallback(source, ruleSet, 9);
                File ruleFile = new File(RuleParser.rulesDir(), fileName);
                if (url != null && !ruleFile.exists()) {
                    new DownloadTask(url, ruleFile, bridgeCallback).execute(new String[0]);
                } else {
                    bridgeCallback.load(ruleFile);
                }
            }
        }
    }
}
