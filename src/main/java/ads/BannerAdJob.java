package ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.binding.BaseBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// The coroutine job that loads a banner into a screen's container (launched on AdBusiness.scope).
public final class BannerAdJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BaseBinding binding;
    public final AdBusiness business;
    public final Activity activity;
    public final ViewGroup container;
    public final String key;

    public BannerAdJob(BaseBinding binding, AdBusiness business, Activity activity, ViewGroup container, String key,
                       Object state, Object continuation) {
        this.binding = binding;
        this.business = business;
        this.activity = activity;
        this.container = container;
        this.key = key;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        business.loadBanner(activity, key, binding);
        return Unit.INSTANCE;
    }
}
