package ads;

import ad.callback.SplashAdCallback;

import androidx.fragment.app.iUR0NUEf_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// The coroutine job that loads the splash ad (launched on AdBusiness.scope).
public final class SplashAdJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SplashAdCallback callback;
    public final AdBusiness business;
    public final iUR0NUEf_2 activity;
    public final String key;

    public SplashAdJob(SplashAdCallback callback, AdBusiness business, iUR0NUEf_2 activity, String key, Object state, Object continuation) {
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
