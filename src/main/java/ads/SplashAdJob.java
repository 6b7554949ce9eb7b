package ads;

import ad.callback.SplashAdCallback;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// The coroutine job that loads the splash ad (launched on AdBusiness.scope).
public final class SplashAdJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashAdCallback callback;
    public final AdBusiness business;
    public final FragmentActivity activity;
    public final String key;

    public SplashAdJob(SplashAdCallback callback, AdBusiness business, FragmentActivity activity, String key, Object state, Object continuation) {
        this.callback = callback;
        this.business = business;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        business.loadSplash(activity, key, callback);
        return Unit.INSTANCE;
    }
}
