package ads;

import ad.callback.InterstitialAdCallback;
import ad.callback.SmartApiAdCallback;
import ad.callback.SplashAdCallback;
import ad.core.BindingHost;
import ad.core.InterstitialAd;
import ad.core.SmartApiAd;
import ad.core.SplashAd;

import adcache.AdCache;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.binding.BaseBinding;
import app.settings.AdError;
import app.settings.AdInfo;
import app.settings.ViewEvent;

import config.AppLifecycleCallbacks;

import listener.InterstitialAdListener;
import listener.SmartAdListener;

import platform.AdPlatformFactory;
import platform.AdPlatformRegistry;
import platform.NetworkAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

import android.os.Handler;
import android.os.Looper;

// The app's ad layer: the ad networks set up at start, the ads cache and the ad placements.
public final class AdBusiness {
    private static final AdBusiness instance = new AdBusiness();
    public static final Companion Companion = new Companion();

    public final AdCache adCache = new AdCache();
    public final AdPlatformRegistry platformRegistry = new AdPlatformRegistry();
    // ad jobs run on the main thread
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(new MainExecutor()));

    public static AdBusiness getInstance() {
        return instance;
    }

    public static AdBusiness Instance() {
        return instance;
    }

    public static final class Companion {
        public AdBusiness getInstance() {
            return instance;
        }
    }

    public volatile List<ViewEvent> placements = new ArrayList<>();

    public void setPlacements(List<ViewEvent> list) {
        placements = list == null ? new ArrayList<>() : list;
    }

    // the placement named key (null: not configured)
    public ViewEvent placement(String key) {
        for (ViewEvent placement : placements) {
            if (placement.name != null && placement.name.equals(key)) return placement;
        }
        return null;
    }

    // a placement that is not configured, as the callbacks report it
    static ViewEvent missing(String key) {
        return new ViewEvent(0L, key, 0, null, null, null, 0, 0, 0, 0);
    }

    NetworkAd networkAd(Activity activity, ViewEvent placement) {
        if (placement == null) return null;
        AdPlatformFactory factory = platformRegistry.get(placement.platform());
        return factory == null ? null : factory.create(activity, placement.unitId());
    }

    // loads the ads marked for preloading over the activity in front, if any
    public void preload() {
        Activity front = AppLifecycleCallbacks.current.get();
        if (!(front instanceof FragmentActivity)) return;
        for (ViewEvent placement : placements) {
            if (adCache.preload.contains(placement.unitId()) && adCache.get(placement) == null) {
                load((FragmentActivity) front, placement.name, new SmartApiAdCallback() {
                });
            }
        }
    }

    public void show(FragmentActivity activity, String key, SmartApiAdCallback callback) {
        load(activity, key, callback);
    }

    // a Smart-API ad: loaded, then shown by the screen (SmartApiAd.startLoad)
    public void load(FragmentActivity activity, String key, SmartApiAdCallback callback) {
        ViewEvent placement = placement(key);
        NetworkAd ad = networkAd(activity, placement);
        if (ad == null) {
            callback.onAdFailedToLoad(placement != null ? placement : missing(key));
            return;
        }
        new NetworkSmartAd(activity, placement, new SmartAdListener() {
            boolean loaded;

            @Override
            public void onAdRequested(SmartApiAd smartAd) {
                loaded = true;
                callback.onAdLoaded(smartAd);
            }

            @Override
            public void onAdError(AdError error) {
                if (loaded) callback.onAdFailedToShow(placement);
                else callback.onAdFailedToLoad(placement);
            }

            @Override
            public void onAdShown(ViewEvent event) {
                callback.onAdImpression(new AdInfo(event, System.currentTimeMillis()));
            }
        }, ad).request();
    }

    public void show(FragmentActivity activity, String key, InterstitialAdCallback callback) {
        loadNativeAd(activity, key, callback);
    }

    // an interstitial (native) ad: loaded, then drawn by the screen (InterstitialAd.load(views))
    public void loadNativeAd(FragmentActivity activity, String key, InterstitialAdCallback callback) {
        ViewEvent placement = placement(key);
        NetworkAd ad = networkAd(activity, placement);
        if (ad == null) {
            callback.onAdFailedToLoad(placement != null ? placement : missing(key));
            return;
        }
        new NetworkInterstitialAd(activity, placement, new InterstitialAdListener() {
            boolean requested;

            @Override
            public void onAdRequested(InterstitialAd interstitialAd) {
                requested = true;
                callback.onAdLoaded(interstitialAd);
            }

            // drawn into the screen
            @Override
            public void onAdLoaded(ViewEvent event) {
                callback.onAdShowResult(true, event.name);
            }

            @Override
            public void onAdError(AdError error) {
                if (!requested) callback.onAdFailedToLoad(placement);
                else callback.onAdShowResult(false, error.toString());
            }
        }, ad).request();
    }

    // the splash ad
    public void loadSplash(FragmentActivity activity, String key, SplashAdCallback callback) {
        ViewEvent placement = placement(key);
        NetworkAd ad = networkAd(activity, placement);
        if (ad == null) {
            callback.onAdFailedToLoad(placement != null ? placement : missing(key));
            return;
        }
        SplashAd splashAd = new SplashAd(activity, placement, ad);
        ad.load(new NetworkAd.Listener() {
            @Override
            public void onLoaded() {
                splashAd.loaded = true;
                splashAd.markLoaded();
                callback.onAdLoaded(splashAd);
            }

            @Override
            public void onFailed(int code, String message) {
                callback.onAdFailedToLoad(placement);
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onClosed() {
                splashAd.release();
            }
        });
    }

    // a banner into the binding's container
    public void loadBanner(Activity activity, String key, BaseBinding binding) {
        ViewEvent placement = placement(key);
        NetworkAd ad = networkAd(activity, placement);
        if (ad == null) {
            binding.onDetach(placement != null ? placement : missing(key));
            return;
        }
        ad.load(new NetworkAd.Listener() {
            @Override
            public void onLoaded() {
                binding.attachTo(new BindingHost(placement, ad));
            }

            @Override
            public void onFailed(int code, String message) {
                binding.onDetach(placement);
            }

            @Override
            public void onShown() {
            }

            @Override
            public void onClosed() {
                binding.onRelease(placement);
            }
        });
    }

    static final class MainExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
