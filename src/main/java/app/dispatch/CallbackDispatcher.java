package app.dispatch;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.activity.result.ActivityResultCallback;

import app.concurrent.PendingFuture;
import app.qrgen.BasePage;
import app.qrgen.ListPage;
import app.qrgen.ScanHistoryHolder;
import app.qrgen.ScanResultPage;
import coroutine.CoroutineLauncher;
import app.scanner.listener.LoadActivityLifecycleListener;
import app.scanner.listener.LoadActivityListener;
import app.scanner.ui.CameraScanFragment;
import app.scanner.ui.MainListFragment;
import app.ui.binding.PhotoActionBinding;
import ads.AdBusiness;
import ads.SplashAdJob;
import analytics.Analytics;
import analytics.TrackParams;
import core.AppContext;
import app.base.BaseFragment;
import bundles.BundleRelay;
import chains.FutureChains;
import completer.CompleterFutures;
import consent.ConsentError;
import consent.ConsentState;
import crashreports.ReportCoordinator;
import crashreports.SessionReport;
import crashreports.TaskHelpers;
import dropped.DroppedEvent;
import encoding.PayloadEncoding;
import eventstore.LocalEventStore;
import executors.SyncExecutors;
import barcode.scanner.BarcodeImageAnalyzer;
import hooks.Hook;
import imagerequest.PhotoRequest;
import imagerequest.RequestHandle;
import imaging.LoaderRegistry;
import instrument.ReportConfig;
import loaderfactory.PhotoLoaders;
import loading.PhotoLoader;
import loading.PhotoLoaderProvider;
import messaging.MessagingConfig;
import messaging.RegistrationRpc;
import messaging.ServiceConnectionHolder;
import navigation.NavigationEvent;
import notification.NotificationEntry;
import app.permissions.PermissionResult;
import contract.Permissions;
import preconditions.Checks;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import app.settings.SettingsStore;
import app.result.AnimatorStateListener;
import app.result.SplashUpdateListener;
import app.result.SplashViewModel;
import strings.StringDecoder;
import surfaces.TerminableSurface;
import events.EventAction;
import events.EventCategory;
import transforms.Transforms;

import coil.target.ImageViewTarget;

import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.e.a_2;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dallalin.qrcode.creatorfree.common.widget.photo.PhotoView;
import com.dallalin.qrcode.creatorfree.view.CreateCodeInfoActivity;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;
import com.dallalin.qrcode.creatorfree.view.ScanPhotoActivity;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class CallbackDispatcher implements CompleterFutures.Attacher, androidx.lifecycle.Observer, Transforms.Mapper,
        androidx.camera.core.ProcessingImageReader.owpDdMuE_2, p.a, a_2.d, com.facebook.internal.FeatureManager.Callback, LocalEventStore.RowMapper,
        Hook, Continuation, OnCompleteListener, OnFailureListener, ActivityResultCallback,
        ConsentState.UpdateFailureListener, EventListener.Factory {
    // Selects which of the callbacks below this instance stands for.
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int index) {
        this.kind = index;
        this.target = obj;
    }

    @Override
    public final Object describeAction(CompleterFutures.Completion completion) {
        switch (this.kind) {
            case 0:
                SessionConfigController controller = (SessionConfigController) this.target;
                controller.executor.execute(new DispatchRunnable(controller, completion, 0));
                return "updateSessionConfigAsync";
            default:
                PendingFuture future = (PendingFuture) this.target;
                FutureChains.propagate(false, future, completion, SyncExecutors.direct());
                return "nonCancellationPropagating[" + future + "]";
            case 3:
                SessionReleaser releaser = (SessionReleaser) this.target;
                synchronized (releaser.lock) {
                    boolean z = false;
                    if (releaser.releaseCompleter == null) {
                        z = true;
                    }
                    Checks.checkState(z, "Release completer expected to be null");
                    releaser.releaseCompleter = completion;
                    return "Release[session=" + releaser + "]";
                }
            case 6:
                TerminableSurface surface = (TerminableSurface) this.target;
                synchronized (surface.lock) {
                    surface.terminationCompleter = completion;
                }
                return "DeferrableSurface-termination(" + surface + ")";
        }
    }

    @Override
    public final Object apply(Object obj) {
        LocalEventStore eventStore = (LocalEventStore) this.target;
        PayloadEncoding encoding = LocalEventStore.DEFAULT_ENCODING;
        Objects.requireNonNull(eventStore);
        while (((Cursor) obj).moveToNext()) {
            int i = ((Cursor) obj).getInt(0);
            String string = ((Cursor) obj).getString(1);
            eventStore.recordDroppedEvents(i, DroppedEvent.Cause.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1:
                ((StateRelay.Receiver) this.target).receive(obj);
                return;
            case 17:
                BasePage page = (ScanResultPage) this.target;
                Boolean bool = (Boolean) obj;
                Objects.requireNonNull(page);
                if (bool) {
                    page.showLoading();
                    return;
                } else {
                    page.hideLoading();
                    return;
                }
            case 18:
                BasePage page2 = (ListPage) this.target;
                Boolean bool2 = (Boolean) obj;
                Objects.requireNonNull(page2);
                if (bool2) {
                    page2.showLoading();
                    return;
                } else {
                    page2.hideLoading();
                    return;
                }
            case 19:
                BasePage page3 = (ScanHistoryHolder) this.target;
                Boolean bool3 = (Boolean) obj;
                Objects.requireNonNull(page3);
                if (bool3) {
                    page3.showLoading();
                    return;
                } else {
                    page3.hideLoading();
                    return;
                }
            case 20:
                BaseFragment fragment = (BaseFragment) this.target;
                NavigationEvent event = (NavigationEvent) obj;
                int i = BaseFragment.FRAGMENT_FLAGS;
                Activity activity = fragment.getActivity();
                if (activity == null) {
                    return;
                }
                if (event.targetClass != null) {
                    Intent intent = event.intent;
                    if (intent == null) {
                        intent = new Intent();
                    }
                    intent.setComponent(new ComponentName(activity, event.targetClass));
                    fragment.startActivity(intent);
                }
                if (!event.finishCurrent) {
                    return;
                }
                activity.finish();
                return;
            case 23:
                CreateCodeResultActivity createCodeResultActivity = (CreateCodeResultActivity) this.target;
                Boolean bool4 = (Boolean) obj;
                int i2 = CreateCodeResultActivity.RESULT_FLAGS;
                Objects.requireNonNull(createCodeResultActivity);
                try {
                    if (bool4 && !createCodeResultActivity.resultDialog.isAdded()) {
                        createCodeResultActivity.resultDialog.show(createCodeResultActivity.dialogManager(), null);
                        return;
                    }
                    return;
                } catch (Exception exc) {
                    exc.printStackTrace();
                    return;
                }
            case 24:
                LoadActivity loadActivity = (LoadActivity) this.target;
                Boolean bool5 = (Boolean) obj;
                int i3 = LoadActivity.LOAD_FLAGS;
                Objects.requireNonNull(loadActivity);
                if (bool5) {
                    SplashViewModel splashViewModel = loadActivity.viewModel;
                    Objects.requireNonNull(splashViewModel);
                    splashViewModel.progressAnimator = ValueAnimator.ofInt(0, 100);
                    splashViewModel.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    splashViewModel.progressAnimator.setDuration(8000L);
                    splashViewModel.progressAnimator.addUpdateListener(new SplashUpdateListener(splashViewModel));
                    splashViewModel.progressAnimator.addListener(new AnimatorStateListener(splashViewModel));
                    splashViewModel.progressAnimator.start();
                    SplashViewModel splashViewModel2 = loadActivity.viewModel;
                    if (splashViewModel2.isGdprRequired) {
                        Analytics.logEvent(StringDecoder.decode(""), EventCategory.LAUNCH, EventAction.LOAD, TrackParams.GDPR, splashViewModel2.resolveSourceType());
                    } else {
                        Analytics.logEvent(StringDecoder.decode(""), EventCategory.LAUNCH, EventAction.LOAD, TrackParams.NON_GDPR, splashViewModel2.resolveSourceType());
                    }
                    SplashViewModel splashViewModel3 = loadActivity.viewModel;
                    int i4 = splashViewModel3.pageId;
                    String adKey = (i4 == NotificationEntry.PRIMARY.id || i4 == NotificationEntry.SECONDARY.id) ? splashViewModel3.fastProgress ? StringDecoder.decode("") : StringDecoder.decode("") : splashViewModel3.fastProgress ? StringDecoder.decode("") : StringDecoder.decode("");
                    if (loadActivity.viewModel.fastProgress) {
                        AdBusiness adBusiness = AdBusiness.getInstance();
                        LoadActivityLifecycleListener loadActivityLifecycleListener = new LoadActivityLifecycleListener(loadActivity);
                        CoroutineLauncher.launch(adBusiness.scope, null, new SplashAdJob(loadActivityLifecycleListener, adBusiness, loadActivity, adKey, null, null), 3);
                        return;
                    }
                    AdBusiness.getInstance().show(loadActivity, adKey, new LoadActivityListener(loadActivity));
                    return;
                }
                return;
            case 26:
                MainListFragment mainListFragment = (MainListFragment) this.target;
                Integer num = (Integer) obj;
                SettingsStore store = mainListFragment.settingsStore;
                if (store != null) {
                    store.onModeChanged(num.intValue());
                    return;
                }
                return;
            default:
                CameraScanFragment cameraScanFragment = (CameraScanFragment) this.target;
                Boolean bool6 = (Boolean) obj;
                int i5 = CameraScanFragment.initialPosition;
                Objects.requireNonNull(cameraScanFragment);
                if (bool6) {
                    cameraScanFragment.binding.mainLayout.setVisibility(View.VISIBLE);
                    cameraScanFragment.binding.bottomPanel.setVisibility(View.GONE);
                    return;
                }
                cameraScanFragment.binding.mainLayout.setVisibility(View.GONE);
                cameraScanFragment.binding.bottomPanel.setVisibility(View.VISIBLE);
                if (PrefsUtil.getInt(AppContext.context, PrefKeys.CAMERA_PROMPT_COUNT) >= 2) {
                    return;
                }
                if (cameraScanFragment.viewModel.permissionRequested) {
                    return;
                }
                cameraScanFragment.viewModel.permissionRequested = true;
                cameraScanFragment.permissionLauncher.launch(Permissions.CAMERA);
                return;
        }
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        RequestHandle handle = null;
        switch (this.kind) {
            case 22:
                CreateCodeInfoActivity createCodeInfoActivity = (CreateCodeInfoActivity) this.target;
                PermissionResult result = (PermissionResult) obj;
                int i = CreateCodeInfoActivity.INFO_FLAGS;
                Objects.requireNonNull(createCodeInfoActivity);
                if (!result.granted) {
                    return;
                }
                createCodeInfoActivity.contentLauncher.launch(null);
                return;
            default:
                ScanPhotoActivity scanPhotoActivity = (ScanPhotoActivity) this.target;
                Uri uri = (Uri) obj;
                int i2 = ScanPhotoActivity.NO_FLAGS;
                if (uri != null) {
                    PhotoActionBinding binding = scanPhotoActivity.binding;
                    PhotoView photoView = binding == null ? null : binding.photoView;
                    if (photoView != null) {
                        Context context = photoView.getContext();
                        // The shared loader is created once, from the application if it provides one.
                        PhotoLoader loader = LoaderRegistry.loader;
                        if (loader == null) {
                            synchronized (LoaderRegistry.lock) {
                                loader = LoaderRegistry.loader;
                                if (loader == null) {
                                    Context applicationContext = context.getApplicationContext();
                                    PhotoLoaderProvider provider = applicationContext instanceof PhotoLoaderProvider ? (PhotoLoaderProvider) applicationContext : null;
                                    if (provider != null) {
                                        loader = provider.newPhotoLoader();
                                    } else {
                                        loader = PhotoLoaders.create(context);
                                    }
                                    LoaderRegistry.loader = loader;
                                }
                            }
                        }
                        PhotoRequest.Builder builder = new PhotoRequest.Builder(photoView.getContext());
                        builder.data = uri;
                        builder.target = new ImageViewTarget(photoView);
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        handle = loader.enqueue(builder.build());
                    }
                    if (handle != null) {
                        return;
                    }
                }
                scanPhotoActivity.finish();
                return;
        }
    }

    @Override // ConsentState.UpdateFailureListener
    public final void onConsentInfoUpdateFailure(ConsentError error) {
        SplashViewModel splashViewModel = (SplashViewModel) this.target;
        String str = SplashViewModel.TAG;
        Objects.requireNonNull(splashViewModel);
        StringDecoder.decode("");
        int code = error.code;
        StringDecoder.decode("");
        String eventName = StringDecoder.decode("");
        EventCategory category = EventCategory.LAUNCH;
        EventAction action = EventAction.ERROR;
        String message = error.message;
        String source = Analytics.KEY_SOURCE;
        Bundle bundle = new Bundle();
        bundle.putString(Analytics.KEY_MESSAGE, message);
        Analytics.logBundle(eventName, bundle, category, action);
        splashViewModel.trackExitEvent();
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        if (((BarcodeImageAnalyzer) this.target).listener != null) {
            exc.getLocalizedMessage();
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        String str = (String) this.target;
        int i = ReportConfig.MODE;
        if (z) {
            try {
                CrashReport report = new CrashReport(str);
                if (report.stackTrace != null && report.timestamp != null) {
                    ReportStore.writeFile(report.fileName, report.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object obj) {
        a.gl5F((b.a) this.target, (b) obj);
    }

    @Override // a_2.d
    public final long timeUsToTargetTime(long j) {
        return ((com.applovin.exoplayer2.e.p) this.target).a(j);
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        ServiceConnectionHolder.PendingRequest request = (ServiceConnectionHolder.PendingRequest) this.target;
        int i = MessagingConfig.FLAGS;
        request.finish();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 13:
                ReportCoordinator coordinator = (ReportCoordinator) this.target;
                Objects.requireNonNull(coordinator);
                boolean sent;
                if (task.isSuccessful()) {
                    SessionReport report = (SessionReport) task.getResult();
                    report.sessionId();
                    Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    File file = report.reportFile();
                    if (file.delete()) {
                        file.getPath();
                        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
                    } else {
                        file.getPath();
                    }
                    sent = true;
                } else {
                    task.getException();
                    sent = false;
                }
                return Boolean.valueOf(sent);
            case 14:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                ExecutorService executorService = TaskHelpers.EXECUTOR;
                if (task.isSuccessful()) {
                    taskCompletionSource.trySetResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    Objects.requireNonNull(exception);
                    taskCompletionSource.trySetException(exception);
                }
                return null;
            default:
                Objects.requireNonNull((RegistrationRpc) this.target);
                Bundle bundle = (Bundle) task.getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                if (string == null) {
                    string = bundle.getString("unregistered");
                }
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("error");
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                } else if (string2 != null) {
                    throw new IOException(string2);
                } else {
                    bundle.toString();
                    new Throwable();
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
        }
    }

    @Override // EventListener.Factory
    public final EventListener create(Call call) {
        return Util.asFactory((EventListener) this.target).create(call);
    }

    @Override
    public final void forwardBundle(Bundle bundle) {
        ((BundleRelay) this.target).delegate.deliver(bundle);
    }
}
