/*
 * One object serves as a callback for several unrelated interfaces by carrying two untyped
 * arguments and an int selector. Each callback method casts arg1 and arg2 to the types it needs,
 * so an instance must be built with arguments that match the interface it is handed to, or the
 * first cast throws a ClassCastException. Only onComplete and invoke branch on type; every other
 * method ignores it. No state changes after construction.
 */
package app.util2;

import camera.ProviderHolder;

import checks.Assertions;

import clients.ClientProvider;

import common.ResultListener;

import concurrent.TaskListener;

import consent.ConsentManager;
import consent.ConsentState;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import events.EventListener;

import executors.ExecutorProvider;

import files.FileTarget;
import files.SlaveHolder;

import futures.CameraFutures;
import futures.FutureChain;

import messaging.ExecutorHolder;
import messaging.IntentHandler;
import messaging.PlayServicesChecker;

import app.settings.NotificationSettings;

import scheduling.TaskExecutor;

import app.dispatch.TaskConfig;

import tracking.AppTracker;
import tracking.TrackerListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.a.d;
import com.applovin.impl.sdk.o;
import com.applovin.impl.sdk.utils.b;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;

public final class CallbackRunner implements 
    OnCompleteListener,
    p.a,
    b.a,
    TrackerListener.TrackerCallback,
    ResultListener.ResultCallback,
    EventListener.FileReadyCallback,
    Continuation,
    TaskListener.ListenerCallback {
    /**
     * Interpreted per method: each callback casts it to a different type.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * onComplete treats 0 apart from all other values, while invoke dispatches 2 to 5 to separate
     * branches and sends everything else to the default.
     */
    public final int type;

    @Override // concurrent.TaskListener.ListenerCallback
    public final Object initializeCameraX(TaskListener.ListenerResult taskListener) {
        ProcessCameraProvider process = (ProcessCameraProvider) this.arg1;
        ProviderHolder provider = (ProviderHolder) this.arg2;

        // The future chain is built while holding the lock on process.mLock.
        synchronized (process.mLock) {
            // The initialization step runs only after the previous shutdown future completes, and
            // the direct executor runs both the step and the callback on whichever thread
            // completes the future.
            CameraFutures.addCallback(FutureChain.from(process.mCameraXShutdownFuture)
                    .transformAsync(new androidx.camera.lifecycle.InitializeCameraXFunction(provider), ExecutorProvider.directExecutor()),
                    new androidx.camera.lifecycle.InitializeCameraXCallback(taskListener, provider), ExecutorProvider.directExecutor());
        }
        // The returned value is a fixed label string.
        return "ProcessCameraProvider-initializeCameraX";
    }

    /**
     * Tracking happens only when the settings flag automaticLoggingEnabled is true and consent was granted. If
     * ConsentManager is disabled or throws, consented stays false and nothing is tracked.
     */
    public final void trackAppInit() {
        FetchedAppSettings mutableAppSettings = (FetchedAppSettings) this.arg1;
        String appId = (String) this.arg2;

        AppTracker appTracker = AppTracker.instance;

        // The whole method does nothing while AppTracker is flagged as crashing.
        if (!CrashShieldHandler.isObjectCrashing(AppTracker.class)) {
            try {
                // A null appId throws inside the try block; the throwable is passed to
                // CrashShieldHandler and nothing is tracked.
                Assertions.checkNotNull(appId, "$appId");

                // Null settings count as disabled.
                boolean settingsEnabled = mutableAppSettings != null && mutableAppSettings.automaticLoggingEnabled;
                boolean consented = false;

                ConsentState consentState = ConsentState.instance;
                ConsentManager consentManager = ConsentManager.instance;

                if (!CrashShieldHandler.isObjectCrashing(ConsentManager.class)) {
                    try {
                        consentManager.init();
                        consented = ConsentManager.consentChecker.isConsented();
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, ConsentManager.class);
                    }
                }

                if (settingsEnabled && consented) {
                    AppTracker.instance.track(appId);
                }
            } catch (Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, AppTracker.class);
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        switch (this.type) {
            case 0:
                ClientConsumer consumer = (ClientConsumer) this.arg1;
                NotificationSettings notification = (NotificationSettings) this.arg2;

                if (task.isSuccessful()) {
                    consumer.accept(ClientProvider.get().getClient(notification.title));
                }

                return;

            default:
                IntentHandler handler = (IntentHandler) this.arg1;
                Intent intent = (Intent) this.arg2;

                int requestCode = IntentHandler.requestCode;

                handler.handle(intent);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Context context = (Context) this.arg1;
        Intent intent = (Intent) this.arg2;

        Object sharedInstance = PlayServicesChecker.instance;

        if (PlatformVersion.isAtLeastO()) {
            if (((Integer) task.getResult()).intValue() == 402) {
                return PlayServicesChecker.resolveIntent(context, intent).continueWith(ExecutorHolder.executor, TaskConfig.continuation);
            }
        }

        return task;
    }

    @Override // events.EventListener.FileReadyCallback
    public final void onFileReady(File file) {
        SlaveHolder.SlaveTarget slave = (SlaveHolder.SlaveTarget) this.arg1;
        FileTarget fileTarget = (FileTarget) this.arg2;

        Assertions.checkNotNull(slave, "$slave");
        Assertions.checkNotNull(file, "file");

        slave.fileTarget = fileTarget;
        slave.file = file;

        Runnable runnable = slave.onReady;

        if (runnable != null) {
            runnable.run();
        }
    }

    public CallbackRunner(Object obj, Object obj2, int i) {
        this.type = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object execute() {
        final TaskExecutor taskExecutor = (TaskExecutor) this.arg1;
        final Iterable iterable = (Iterable) this.arg2;

        taskExecutor.queue.enqueue(iterable);

        return null;
    }

    @Override // com.applovin.exoplayer2.l.p.a
    public final void invoke(Object obj) {
        switch (this.type) {
            case 2:
                a.RM4RY((com.applovin.exoplayer2.a.b.a) this.arg1, (Exception) this.arg2, (com.applovin.exoplayer2.a.b) obj);
                break;

            case 3:
                a.QkotKE9((com.applovin.exoplayer2.a.b.a) this.arg1, (a_2) this.arg2, (com.applovin.exoplayer2.a.b) obj);
                break;

            case 4:
                a.bZ((com.applovin.exoplayer2.a.b.a) this.arg1, (am) this.arg2, (com.applovin.exoplayer2.a.b) obj);
                break;

            case 5:
                a.jG((com.applovin.exoplayer2.a.b.a) this.arg1, (an.a) this.arg2, (com.applovin.exoplayer2.a.b) obj);
                break;

            default:
                a.b6((com.applovin.exoplayer2.a.b.a) this.arg1, (m) this.arg2, (com.applovin.exoplayer2.a.b) obj);
        }
    }

    @Override // com.applovin.impl.sdk.utils.b.a
    public final void onActivityCreated(Activity activity) {
        MaxDebuggerAdUnitWaterfallsListActivity maxDebuggerAdUnitWaterfallsListActivity = (MaxDebuggerAdUnitWaterfallsListActivity) activity;

        d.ZUyVwET((com.applovin.impl.mediation.debugger.b.a.a) this.arg1, (o) this.arg2, maxDebuggerAdUnitWaterfallsListActivity);
    }
}
