package app.dispatch;

import android.content.ClipData;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.applovin.exoplayer2.c.i;
import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k;
import com.applovin.exoplayer2.m.m;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.common.widget.CalendarPicker;
import com.dallalin.qrcode.creatorfree.common.widget.MyTimeSelectorView;
import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;
import com.dallalin.qrcode.creatorfree.view.ScanResultActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import barcode.scanner.BarcodeImageAnalyzer;
import barcode.scanner.ResultListener;
import dialogresult.ResultData;
import scanview.ScanView$TorchCallback;

// Shared callback implementation; for callbacks with several uses, "type" selects the behaviour.
public final class ObserverAction implements futures.TaskListener.ListenerCallback, guard.Guard.Section, androidx.camera.core.wDR27_2.wDR27_3.e8D_2, inputcontent.CommitContentListener, mapping.Mapper, i.a, m.b.a, androidx.activity.result.ActivityResultCallback, pipeline.Pipeline.Step, breadcrumb.CrumbSource, inject.DeferredValue.Handler, Continuation, androidx.lifecycle.Observer, OnSuccessListener, MyTimeSelectorView.TimeSelectorListener {
    public final int type;
    public final Object target;
    public ObserverAction(Object target, int type) { this.type = type; this.target = target; }
    @Override public final void onValueSelected(String hour) { CalendarPicker calendarPicker = (CalendarPicker) target; calendarPicker.calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour)); calendarPicker.hour = hour; calendarPicker.refresh(); }
    @Override public final Object dispatchResult(futures.TaskListener.ListenerResult listenerResult) {
        switch (type) {
            case 0: ((cameracontrol.TorchTask) this.target).control.torchControl.setTorch(listenerResult, true); return "TorchOn";
            case 2: interop.CaptureOptionsControl optionsControl = (interop.CaptureOptionsControl) this.target; optionsControl.executor.execute(new TaskRunnable(optionsControl, listenerResult, 5)); return "addCaptureRequestOptions";
            case 4: androidx.camera.core.ProcessingImageReader imageReader = (androidx.camera.core.ProcessingImageReader) this.target; synchronized (imageReader.mLock) { imageReader.mCloseCompleter = listenerResult; return "ProcessingImageReader-close"; }
            case 5: imaging.JpegProcessor jpegProcessor = (imaging.JpegProcessor) this.target; synchronized (jpegProcessor.lock) { jpegProcessor.closeCompleter = listenerResult; return "YuvToJpegProcessor-close"; }
            default: ((androidx.camera.view.TextureViewImplementation) this.target).mNextFrameCompleter.set(listenerResult); return "textureViewImpl_waitForNextFrame";
        }
    }
    @Override public final Object apply(Object input) {
        try {
            cct.CctBackend backend = (cct.CctBackend) this.target; cct.CctBackend.Request request = (cct.CctBackend.Request) input; Objects.requireNonNull(backend); logging.Logger.debug("Making request to: %s", request.url); HttpURLConnection connection = (HttpURLConnection) request.url.openConnection(); connection.setConnectTimeout(30000); connection.setReadTimeout(backend.readTimeout); connection.setDoOutput(true); connection.setInstanceFollowRedirects(false); connection.setRequestMethod("POST"); connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8")); connection.setRequestProperty("Content-Encoding", "gzip"); connection.setRequestProperty("Content-Type", "application/json"); connection.setRequestProperty("Accept-Encoding", "gzip"); String apiKey = request.apiKey; if (apiKey != null) { connection.setRequestProperty("X-Goog-Api-Key", apiKey); }

            try (OutputStream outputStream = connection.getOutputStream();
                 OutputStream stream = new GZIPOutputStream(outputStream)) {
                backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(stream)));
            } catch (ConnectException | UnknownHostException e) {
                logging.Logger.error("CctTransportBackend");
                return new cct.CctBackend.Response(500, null, 0L);
            } catch (encoding.EncoderException | IOException e) {
                logging.Logger.error("CctTransportBackend");
                return new cct.CctBackend.Response(400, null, 0L);
            }

            int responseCode = connection.getResponseCode();
            logging.Logger.debug("Status Code: %d", responseCode);
            logging.Logger.debugTagged("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            logging.Logger.debugTagged("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String location = connection.getHeaderField("Location");
                return new cct.CctBackend.Response(responseCode, new URL(location), 0L);
            }

            if (responseCode != 200) {
                return new cct.CctBackend.Response(responseCode, null, 0L);
            }

            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestWaitMillis = ((cctresponse.ParsedResponse) cctresponse.ResponseParser.parse(new BufferedReader(new InputStreamReader(stream)))).nextRequestWaitMillis;
                return new cct.CctBackend.Response(responseCode, null, nextRequestWaitMillis);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    @Override public final void onResult(inject.ValueProvider def) { crashnative.NativeComponentHolder componentHolder = (crashnative.NativeComponentHolder) target; Objects.requireNonNull(componentHolder); Log.isLoggable("FirebaseCrashlytics", Log.DEBUG); componentHolder.component.set((crashnative.NativeComponent) def.get()); }
    @Override public final void onActivityResult(Object output) { functions.ResultCallback callback = (functions.ResultCallback) this.target; androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) output; int loginMarker = com.facebook.login.MEjTR8_2.SwQFCaQw; checks.NullChecks.requireParameter(callback, "$tmp0"); callback.invoke(activityResult); }
    @Override public final void onSuccess(Object result) { BarcodeImageAnalyzer barcodeImageAnalyzer = (BarcodeImageAnalyzer) target; List<mlbarcode.DetectedBarcode> list = (List<mlbarcode.DetectedBarcode>) result; if (barcodeImageAnalyzer.listener != null) { if (list != null && !list.isEmpty()) { StringBuilder sb = new StringBuilder(); mlbarcode.DetectedBarcode barcode = list.get(0); int code = barcode.impl.getFormat(); switch (code > 4096 ? -1 : code == 0 ? -1 : code) { case 32: sb.append("EAN_13"); break; case 64: sb.append("EAN_8"); break; } sb.append(barcode.impl.getRawValue()); String str = sb.toString(); if (TextUtils.isEmpty(str)) {
        ResultListener resultListener = barcodeImageAnalyzer.listener; strings.StringHelper.resolve(""); Objects.requireNonNull(resultListener); }
        else { scanner.ScanResultHandler handler = (scanner.ScanResultHandler) barcodeImageAnalyzer.listener; Objects.requireNonNull(handler); if (prefs.PrefsUtil.getBoolean(core.AppContext.context, prefs.PrefKeys.beep, false)) { media.SoundPlayer soundPlayer = media.SoundPlayer.getInstance(); soundPlayer.prepare(); Object player = soundPlayer.mediaPlayer; if ((MediaPlayer) player != null) { try { ((MediaPlayer) player).seekTo(0); ((MediaPlayer) soundPlayer.mediaPlayer).start(); } catch (Exception e) { e.printStackTrace(); } } } handler.host.launch(ScanResultActivity.createIntent(str, true, analytics.AnalyticsConfig.defaults.scanSource, System.currentTimeMillis()), ScanResultActivity.class, false);
        analytics.Analytics.logEvent(strings.StringHelper.resolve(""), null, events.EventCategory.SCAN, events.EventAction.SUCCESS); } } else {
        ResultListener resultListener = barcodeImageAnalyzer.listener; strings.StringHelper.resolve(""); Objects.requireNonNull(resultListener); } } }
    public final boolean onReceiveContent(inputcontent.ContentInfoWrapper inputContent, int flags, Bundle dataIn) {

      View view = (View) target; boolean z = false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                inputContent.impl.requestPermission();
            } catch (Exception unused) { return false; }
            InputContentInfo info = (InputContentInfo) inputContent.impl.unwrap();
            dataIn = dataIn == null ? new Bundle() : new Bundle(dataIn);
            dataIn.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData clip = new ClipData(inputContent.impl.getDescription(), new ClipData.Item(inputContent.impl.getContentUri())); viewcompat.ContentPayload.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new viewcompat.ContentPayload.PlatformBuilder(clip, 2) : new viewcompat.ContentPayload.LegacyBuilder(clip, 2);
        builder.setLinkUri(inputContent.impl.getLinkUri()); builder.setExtras(dataIn);
        if (viewcompat.ViewHelper.performReceiveContent(view, builder.build()) == null) { z = true; }
        return z; }
    @Override public final Object then(Task task) { TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target; ExecutorService executor = executors.AppExecutors.background; if (task.isSuccessful()) { taskCompletionSource.trySetResult(task.getResult()); } else { Exception exception = task.getException(); Objects.requireNonNull(exception); taskCompletionSource.trySetException(exception); } return null; }
    @Override public final void onChanged(Object value) {
        switch (type) {
            case 18: { ads.PrimaryBannerAd primaryAd = (ads.PrimaryBannerAd) this.target; Boolean shown = (Boolean) value; Objects.requireNonNull(primaryAd);
                if (shown.booleanValue())
                    primaryAd.show(); else
                    primaryAd.hide(); }
                return;
            case 19: { ads.SecondaryBannerAd secondaryAd = (ads.SecondaryBannerAd) this.target; Boolean shown = (Boolean) value; Objects.requireNonNull(secondaryAd);
                if (shown.booleanValue()) secondaryAd.show(); else secondaryAd.hide(); }
                return;
            case 20: { base.BaseActivity activity = (base.BaseActivity) this.target; ResultData resultData = (ResultData) value; int marker = base.BaseActivity.initMarker; Objects.requireNonNull(activity);
                try { Objects.requireNonNull(resultData);
                activity.dialog.dismissAllowingStateLoss(); } catch (Exception e) { e.printStackTrace(); } }
                return;
            case 23: { CreateCodeInfoActivity activity = (CreateCodeInfoActivity) this.target; Boolean granted = (Boolean) value; int marker = CreateCodeInfoActivity.initMarker; Objects.requireNonNull(activity);
                if (granted.booleanValue()) { activity.contentLauncher.launch(null); }
                else { app.dialog.PermissionDialog dialog = app.dialog.PermissionDialog.newInstance(String.format(core.AppContext.getString(R.string.lb), core.AppContext.getString(com.opensource.svgaplayer.R.string.app_name)), activity);
                try { if (!dialog.isAdded()) dialog.show(activity.supportFragments(), null); } catch (Exception e) { e.printStackTrace(); } } }
                return;
            case 24: { CreateCodeResultActivity activity = (CreateCodeResultActivity) this.target;
                app.qrgen.BasePage bannerAd = (app.qrgen.BasePage) value; int marker = CreateCodeResultActivity.initMarker; Objects.requireNonNull(activity); if (bannerAd != null) { activity.binding.primaryFrame.addView(bannerAd.createView(activity)); } }
                return;
            case 25: { LoadActivity activity = (LoadActivity) this.target; Boolean finished = (Boolean) value; int marker = LoadActivity.initMarker; Objects.requireNonNull(activity); if (!finished.booleanValue()) { activity.handler.sendEmptyMessageDelayed(65536, activity.contentHolder != null && !((app.result.SplashViewModel) activity.loadController).fastProgress ? 500L : 0L); } }
                return;
            case 26: { ScanResultActivity scanResultActivity = (ScanResultActivity) this.target; app.qrgen.BasePage bannerAd = (app.qrgen.BasePage) value; int marker = ScanResultActivity.initMarker; Objects.requireNonNull(scanResultActivity); if (bannerAd != null) { scanResultActivity.binding.secondFrame.addView(bannerAd.createView(scanResultActivity)); } }
                return;
            default: { scanview.CameraPreview cameraPreview = (scanview.CameraPreview) this.target; Boolean enabled = (Boolean) value; torch.TorchListener torchListener = cameraPreview.torchListener; if (torchListener != null) { boolean booleanValue = enabled; ((scanner.ScanController) ((ScanView$TorchCallback) torchListener).this$0.owner).cameraHelper.setTorch(booleanValue); } }
                return;
        }
    }
    @Override public final void addListener(breadcrumb.CrumbHandler listener) { crashproxy.CrumbProxy proxy = (crashproxy.CrumbProxy) this.target; synchronized (proxy) {
    if (proxy.source instanceof breadcrumb.DisabledCrumbSource) {
    proxy.pendingHandlers.add(listener); } proxy.source.addListener(listener); } }
    @Override public final Object execute() { ((scheduling.CleanupJob) this.target).eventStore.cleanUp(); return null; }
    @Override public final void onDefaultDisplayChanged(Display display) { m.xu9q((m) this.target, display); }
    @Override public final void releaseOutputBuffer(i buffer) { ((d_2) this.target).a((k) buffer); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
