/*
 * Packs many unrelated callbacks into one Runnable class. The constructor stores an integer kind
 * plus two untyped objects, and run casts them to the types that kind expects before doing one
 * action. The caller must pair each kind with matching target and argument types, since a mismatch
 * fails with ClassCastException only when run executes. The actions cover camera callback and
 * listener bookkeeping, surface and image reader teardown, preview surface requests, app event
 * queueing and persistence, retry handling, billing queries and one-time dependency provision.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.view.PreviewViewSurfaceProvider;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.w;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

// Runs one of several deferred actions, chosen by kind, on the given target and argument.
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 22 have their own cases, and any other value, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry the payload of every kind; its real type is fixed
     * only by kind.
     */
    public final Object target;
    public final Object argument;
    public SwitchRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Removes the callback from both the callback collection and its executor map so the
            // two stay matched; removing from only one would leave an orphaned entry.
            case 0: {
                CameraControlHandler control = (CameraControlHandler) target;
                cameraimpl.CaptureCallback camera = (cameraimpl.CaptureCallback) argument;
                CameraControlHandler.CaptureCallbackSet insideScope = control.captureCallbackSet;
                insideScope.callbacks.remove(camera);
                insideScope.callbackExecutors.remove(camera);
                return;
            }
            case 1: {
                CameraControlHandler.ResultListenerSet listenerSet = (CameraControlHandler.ResultListenerSet) target;
                TotalCaptureResult result = (TotalCaptureResult) argument;
                int mode = CameraControlHandler.ResultListenerSet.MODE;
                Objects.requireNonNull(listenerSet);
                // Listeners that return true are gathered first and removed only after the loop,
                // so the collection is not changed while it is being iterated; a listener that
                // returns false stays registered for later results.
                HashSet hashSet = new HashSet();
                for (CameraControlHandler.CaptureResultListener listener : listenerSet.listeners) {
                    if (listener.onCaptureResult(result)) {
                        hashSet.add(listener);
                    }
                }
                if (!hashSet.isEmpty()) {
                    listenerSet.listeners.removeAll(hashSet);
                    return;
                }
                return;
            }
            case 2:
                ((cameraimpl.SessionSettings.ErrorListener) target).onError();
                return;
            // Releases the Surface first, then the SurfaceTexture passed as the argument.
            case 3:
                ((Surface) target).release();
                ((SurfaceTexture) argument).release();
                return;
            case 4:
                ((StatePublisher) target).sink.publish((PublishedState) argument);
                return;
            // Forwards only the disconnect event to the wrapped callback, on whatever thread runs
            // this Runnable.
            case 5: {
                compat.CameraDeviceWrapper.StateCallbackWrapper wrapper = (compat.CameraDeviceWrapper.StateCallbackWrapper) target;
                CameraDevice cameraDevice = (CameraDevice) argument;
                wrapper.wrappedCallback.onDisconnected(cameraDevice);
                return;
            }
            case 6:
                ((tasks.PendingTask) target).attach((futures.FutureAdapter.Completer) argument);
                return;
            // The second reader is optional; a null argument closes only the first.
            case 7: {
                androidx.camera.core.SafeCloseImageReaderProxy first = (androidx.camera.core.SafeCloseImageReaderProxy) target;
                androidx.camera.core.SafeCloseImageReaderProxy second = (androidx.camera.core.SafeCloseImageReaderProxy) argument;
                androidx.camera.core.ImageAnalysis.Defaults registry = androidx.camera.core.ImageAnalysis.DEFAULT_CONFIG;
                first.safeClose();
                if (second != null) {
                    second.safeClose();
                }
                return;
            }
            // Pending image bundle futures are cancelled before the completer, if any, is set to
            // null, so anyone waiting on it resumes after the cancellation.
            case 8: {
                androidx.camera.core.ProcessingImageReader task = (androidx.camera.core.ProcessingImageReader) target;
                futures.FutureAdapter.Completer completer = (futures.FutureAdapter.Completer) argument;
                task.cancelSettableImageProxyBundleFutureList();
                if (completer != null) {
                    completer.set(null);
                    return;
                }
                return;
            }
            // The listener must really be a listeners.InfoForwarder; any other implementation
            // fails the cast.
            case 9: {
                androidx.camera.core.SurfaceRequest.TransformationInfoListener source = (androidx.camera.core.SurfaceRequest.TransformationInfoListener) target;
                androidx.camera.core.SurfaceRequest.TransformationInfo info = (androidx.camera.core.SurfaceRequest.TransformationInfo) argument;
                ((listeners.InfoForwarder) source).forward(info);
                return;
            }
            case 10:
                ((PreviewViewSurfaceProvider) target).this$0.mImplementation.onSurfaceRequested((androidx.camera.core.SurfaceRequest) argument);
                return;
            // Drops any earlier request, records the new one and its resolution, and resets the
            // provided flag before trying to complete. If completion cannot happen yet, the
            // SurfaceView holder is fixed to the requested size, for example 1920x1080, so the
            // surface buffers match the request.
            case 11: {
                androidx.camera.view.SurfaceViewImplementation surfaceView = (androidx.camera.view.SurfaceViewImplementation) target;
                androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) argument;
                androidx.camera.view.SurfaceViewImplementation.SurfaceRequestCallback callback = surfaceView.mSurfaceRequestCallback;
                callback.cancelPreviousRequest();
                callback.mSurfaceRequest = request;
                Size size = request.mResolution;
                callback.mTargetSize = size;
                callback.mWasSurfaceProvided = false;
                if (!callback.tryToComplete()) {
                    camerabase.DebugLog.log("SurfaceViewImpl");
                    callback.this$0.mSurfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            }
            case 12: {
                androidx.camera.view.TextureViewImplementation textureView = (androidx.camera.view.TextureViewImplementation) target;
                androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) argument;
                androidx.camera.core.SurfaceRequest current = textureView.mSurfaceRequest;
                // Compares by identity: the stored request and its release future are cleared only
                // when they belong to this very request, so a newer request is left untouched.
                if (current != null && current == request) {
                    textureView.mSurfaceRequest = null;
                    textureView.mSurfaceReleaseFuture = null;
                }
                androidx.camera.view.PreviewViewImplementation.OnSurfaceNotInUseListener listener = textureView.mOnSurfaceNotInUseListener;
                // The listener is cleared after notifying, so a repeated run does not notify
                // twice.
                if (listener != null) {
                    ((listeners.ReleaseNotifier) listener).notifyReleased();
                    textureView.mOnSurfaceNotInUseListener = null;
                    return;
                }
                return;
            }
            case 13:
                ((fonts.FontLoader.TypefaceCallback) target).deliver((Typeface) argument);
                return;
            case 14:
                g.a.wDR27((g.a) target, (e) argument);
                return;
            case 15:
                g.a.ifKEzv((g.a) target, (Exception) argument);
                return;
            case 16:
                w.xu9q((w) target, (w.b) argument);
                return;
            // Each pair holds a per-request callback and its response. Every per-request callback
            // fires, in list order, before any batch callback, and a null response fails the
            // expression check before its callback runs.
            case 17: {
                ArrayList this_pairList = (ArrayList) target;
                graph.RequestBatch requests = (graph.RequestBatch) argument;
                nullcheck.NullChecks.checkParameter(this_pairList, "$callbacks");
                nullcheck.NullChecks.checkParameter(requests, "$requests");
                Iterator it = this_pairList.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    graph.Request.ResponseCallback callback = (graph.Request.ResponseCallback) pair.first;
                    Object response = pair.second;
                    nullcheck.NullChecks.checkExpression(response, "pair.second");
                    callback.onResponse((graph.Response) response);
                }
                for (graph.RequestBatch.BatchCallback batchCallback : requests.callbacks) {
                    batchCallback.onBatchCompleted(requests);
                }
                return;
            }
            case 18: {
                com.facebook.appevents.AccessTokenAppIdPair accessTokenAppId = (com.facebook.appevents.AccessTokenAppIdPair) target;
                com.facebook.appevents.AppEvent appEvent = (com.facebook.appevents.AppEvent) argument;
                // Runs only if AppEventQueue is not flagged as crashing; any throwable is handed
                // to CrashShieldHandler instead of propagating.
                com.facebook.appevents.AppEventQueue queue = com.facebook.appevents.AppEventQueue.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.AppEventQueue.class)) {
                    try {
                        nullcheck.NullChecks.checkParameter(accessTokenAppId, "$accessTokenAppId");
                        nullcheck.NullChecks.checkParameter(appEvent, "$appEvent");
                        com.facebook.appevents.AppEventCollection collection = com.facebook.appevents.AppEventQueue.appEventCollection;
                        // The event is added under the collection lock; when no session state
                        // exists for this id, the event is dropped.
                        synchronized (collection) {
                            com.facebook.appevents.SessionEventsState state = collection.getSessionEventsState(accessTokenAppId);
                            if (state != null) {
                                state.addEvent(appEvent);
                            }
                        }
                        // With explicit-only flushing or at most 100 queued events, a flush is
                        // scheduled 15 seconds out, but only when none is pending, so a burst
                        // shares one flush. Otherwise the count has passed the threshold: at 101
                        // events under automatic flushing the queue flushes at once with
                        // EVENT_THRESHOLD.
                        if (com.facebook.appevents.AppEventsLoggerImpl.Companion.getFlushBehavior() == com.facebook.appevents.AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                                || com.facebook.appevents.AppEventQueue.appEventCollection.getEventCount() <= 100) {
                            if (com.facebook.appevents.AppEventQueue.scheduledFuture == null) {
                                com.facebook.appevents.AppEventQueue.scheduledFuture = com.facebook.appevents.AppEventQueue.singleThreadExecutor.schedule(com.facebook.appevents.AppEventQueue.flushRunnable, 15, TimeUnit.SECONDS);
                                return;
                            }
                            return;
                        }
                        com.facebook.appevents.AppEventQueue.flushAndWait(com.facebook.appevents.FlushReason.EVENT_THRESHOLD);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, com.facebook.appevents.AppEventQueue.class);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 19: {
                com.facebook.appevents.AccessTokenAppIdPair accessTokenAppId = (com.facebook.appevents.AccessTokenAppIdPair) target;
                com.facebook.appevents.SessionEventsState appEvents = (com.facebook.appevents.SessionEventsState) argument;
                com.facebook.appevents.AppEventQueue queue = com.facebook.appevents.AppEventQueue.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.AppEventQueue.class)) {
                    try {
                        nullcheck.NullChecks.checkParameter(accessTokenAppId, "$accessTokenAppId");
                        nullcheck.NullChecks.checkParameter(appEvents, "$appEvents");
                        // Writes the session's events to AppEventStore under the same crash guard
                        // as kind 18.
                        com.facebook.appevents.AppEventStore.persistEvents(accessTokenAppId, appEvents);
                        return;
                    } catch (Throwable th2) {
                        CrashShieldHandler.handleThrowable(th2, com.facebook.appevents.AppEventQueue.class);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 20: {
                Integer code = (Integer) target;
                List list = (List) argument;
                nullcheck.NullChecks.checkParameter(list, "$processedEvents");
                // A success code does nothing and any other code that is not the retry code is
                // ignored. Example: with retryCount 4 the batch is prepended and the count becomes
                // 5; the next retry clears every pending event and resets the count to 0.
                if (!compare.Equality.areEqual(retry.EventRetryQueue.successCode, code)) {
                    retry.EventRetryQueue queue = retry.EventRetryQueue.INSTANCE;
                    if (compare.Equality.areEqual(retry.EventRetryQueue.retryCode, code)) {
                        if (retry.EventRetryQueue.retryCount >= 5) {
                            queue.getPendingEvents().clear();
                            retry.EventRetryQueue.retryCount = 0;
                            return;
                        }
                        // Inserted at index 0 so the retried events go ahead of any events queued
                        // since.
                        queue.getPendingEvents().addAll(0, list);
                        retry.EventRetryQueue.retryCount++;
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                billing.BillingClientBridge bridge = (billing.BillingClientBridge) target;
                Runnable runnable = (Runnable) argument;
                billing.BillingClientBridge.Companion companion = billing.BillingClientBridge.Companion;
                if (!CrashShieldHandler.isObjectCrashing(billing.BillingClientBridge.class)) {
                    try {
                        nullcheck.NullChecks.checkParameter(bridge, "this$0");
                        nullcheck.NullChecks.checkParameter(runnable, "$queryPurchaseHistoryRunnable");
                        // Passes a new list copied from purchaseSkus, so later changes to that
                        // collection do not affect this query, together with the runnable.
                        bridge.querySkuDetails(new ArrayList<>(bridge.purchaseSkus), runnable);
                    } catch (Throwable th3) {
                        CrashShieldHandler.handleThrowable(th3, billing.BillingClientBridge.class);
                    }
                }
                return;
            }
            case 22: {
                String queriedEvent = (String) target;
                String buttonText = (String) argument;
                nullcheck.NullChecks.checkParameter(queriedEvent, "$queriedEvent");
                nullcheck.NullChecks.checkParameter(buttonText, "$buttonText");
                // Logs with an empty feature array.
                suggested.SuggestedEventLogger.shared.logSuggested(queriedEvent, buttonText, new float[0]);
                return;
            }
            // One-time provision: the delegate may only replace the EMPTY sentinel. Handler and
            // delegate are swapped under the provider's lock, and the handler then runs outside
            // the lock, so no handler code executes while it is held. A second call finds a
            // delegate other than EMPTY and throws.
            default: {
                components.DeferredProvider provider = (components.DeferredProvider) target;
                deps.DependencyProvider delegate = (deps.DependencyProvider) argument;
                if (provider.delegate == components.EmptyProviders.EMPTY) {
                    deps.DeferredDependency.Handler handler;
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = delegate;
                    }
                    handler.handle(delegate);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            }
        }
    }
}
