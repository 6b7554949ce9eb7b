package com.vungle.warren;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.presenter.NativeAdPresenter;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.vungle.mediation.VungleManager;
import com.vungle.mediation.VungleNativeAd;
import com.vungle.mediation.VungleNativeAdapter;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.ui.presenter.LocalAdPresenter;
import com.vungle.warren.ui.presenter.NativeAdOpenCallback;
import com.vungle.warren.ui.view.NativeAdView;
import com.vungle.warren.utility.AdMarkupDecoder;
import com.vungle.warren.utility.ImageLoadTask;
import com.vungle.warren.utility.ImageLoader;
import com.vungle.warren.utility.ImpressionTracker;
import com.vungle.warren.utility.TimeoutProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import bidding.AdMarkup;

import contract.Events;

import encoding.ActionListener;

import logging.TagBuilder;

import strings.StringDecoder;

import utility.ExecutorProvider;

/**
 * Vungle Native Ad loader.
 */
public final class NativeAd {

    public static final String TAG = NativeAd.class.getSimpleName();
    public final Context context;
    public final ImageLoader imageLoader;
    public final ExecutorService uiExecutor;
    public final String placementId;
    public final NativeAdLoadCallback loadAdCallback = new NativeAdLoadCallback(this);
    @Nullable
    public app.webview.MediaView contentView;
    public FrameLayout adOptionsRootView;
    public ImageView iconView;
    public NativeAdOptionsView adOptionsView;
    public ImpressionTracker impressionTracker;
    public List<View> clickableViews;
    public NativeAdLayout rootNativeView;
    public Map<String, String> nativeAdAssetMap;
    public AdConfig adConfig;
    public String adMarkUp;
    public NativeAdListener nativeAdCallback;
    // Internal state of the ad
    public int adState;

    /**
     * Interface for getting ad event callback.
     */

    public final PlayAdCallback playAdCallback = new PlayAdCallback() {
        @Override
        public final void onAdEnd(String id, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
            //no-op.
        }

        @Override
        public final void onAdEnd(String id) {
            //no-op.
        }

        @Override
        public final void onAdStart(String id) {
            //no-op.
        }

        @Override
        public final void creativeId(String id) {
            // no-op
        }

        /**
         * Would be called when the ad has been shown.
         *
         * @param id ad Id for the Vungle ad.
         */

        @Override
        public final void onAdViewed(String id) {
            if (nativeAdCallback != null) {
                final MediationAdCallback callback = ((VungleNativeAdapter.NativeListener) nativeAdCallback).this$0.nativeAdCallback;
                if (callback != null) {
                    callback.reportAdImpression();
                }
            }
        }

        /**
         * Would be called whenever user has clicked on an ad.
         *
         * @param id ad Id for the Vungle ad.
         */
        @Override
        public final void onAdClick(String id) {
            if (nativeAdCallback != null) {
                final VungleNativeAdapter.NativeListener listener = (VungleNativeAdapter.NativeListener) nativeAdCallback;
                final MediationAdCallback callback = listener.this$0.nativeAdCallback;
                if (callback != null) {
                    callback.reportAdClicked();
                    listener.this$0.nativeAdCallback.onAdOpened();
                }
            }
        }

        /**
         * Would be called whenever a user leaves the application from the ad.
         *
         * @param id ad Id for the Vungle ad.
         */
        @Override
        public final void onAdLeftApplication(String id) {
            if (nativeAdCallback != null) {
                final MediationNativeAdCallback callback = ((VungleNativeAdapter.NativeListener) nativeAdCallback).this$0.nativeAdCallback;
                if (callback != null) {
                    callback.onAdLeftApplication();
                }
            }
        }

        /**
         * Would be called whenever a user has earned reward in the reward ad.
         *
         * @param id ad Id for the Vungle ad.
         */
        @Override
        public final void onAdRewarded(String id) {
            //no-op
        }

        /**
         * Would be called when some error has happened while showing the ads.
         *
         * @param id      ad Id for the Vungle ad.
         * @param exp API level exception.
         */
        @Override
        public final void onError(String id, @NonNull VungleException exp) {
            adState = 5;
            if (nativeAdCallback != null) {
                final VungleNativeAdapter.NativeListener listener = (VungleNativeAdapter.NativeListener) nativeAdCallback;
                VungleManager.getInstance().removeActiveNativeAd(id, listener.this$0.vungleNativeAd);
                final AdError adError = VungleMediationAdapter.getAdError(exp);
                adError.toString();
                listener.this$0.callback.onFailure(adError);
            }
        }
    };

    /**
     * Initialise the Native Ad Downloader
     *
     * @param context     Android's context.
     * @param placementId placement Id for the Vungle NativeAd.
     */

    public NativeAd(@NonNull Context context, @NonNull String placementId) {
        this.context = context;
        this.placementId = placementId;
        final ExecutorProvider bgExecutor = ServiceLocator.getInstance(context).getService(ExecutorProvider.class);
        uiExecutor = bgExecutor.getUIExecutor();
        imageLoader = ImageLoader.sInstance;
        imageLoader.ioExecutor = bgExecutor.getIOExecutor();
        adState = 1;
    }

    /**
     * Cleanup the existing Native Ads.
     * Remove all views and its references.
     */

    public final void unregisterView() {
        if (adOptionsView != null && adOptionsView.getParent() != null) {
            ((ViewGroup) adOptionsView.getParent()).removeView(adOptionsView);
        }
        if (impressionTracker != null) {
            impressionTracker.trackedViews.clear();
            impressionTracker.visibilityHandler.removeMessages(0);
            impressionTracker.isVisibilityScheduled = false;
        }
        if (clickableViews != null) {
            for (View view : clickableViews) {
                view.setOnClickListener(null);
            }
        } else if (contentView != null) {
            contentView.setOnClickListener(null);
        }
    }

    /**
     * load icon image.
     *
     * @param url       URL of the icon image.
     * @param imageView Imageview to hold the iconview.
     */

    public final void displayImage(final @Nullable String url, final @Nullable ImageView imageView) {
        final ImageLoader assetManager = imageLoader;
        final ImageLoader.ImageLoaderListener listener = new ImageLoader.ImageLoaderListener() {
            @Override
            public void onImageLoaded(@Nullable ImageView image) {
                if (imageView != null && image != null && imageView.getId() == image.getId()) {
                    final Drawable drawable = image.getDrawable();
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
        };
        if (assetManager.ioExecutor == null) {
            StringDecoder.decode("");
        } else if (TextUtils.isEmpty(url)) {
            StringDecoder.decode("");
        } else {
            assetManager.ioExecutor.execute(new ImageLoadTask(assetManager, url, listener));
        }
    }

    public final void registerClickEvent(@NonNull View clickableView, final int action) {
        clickableView.setClickable(true);
        clickableView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        final NativeAdLayout clickController = rootNativeView;
                        if (clickController == null) {
                            return;
                        }
                        final NativeAdLayout.OnItemClickListener clickListener = clickController.clickListener;
                        if (clickListener == null) {
                            return;
                        }
                        final NativeAdView clickHolder = (NativeAdView) clickListener;
                        // Hands the click over to the presenter, which opens the ad's URLs
                        if (action == 1) {
                            final NativeAdPresenter presenter = clickHolder.presenter;
                            presenter.reportAction(NativeAdPresenter.OPEN_ACTION, "");
                            try {
                                presenter.analytics.ping(presenter.advertisement.getTpatUrls(StringDecoder.decode("")));
                                presenter.analytics.ping(new String[]{presenter.advertisement.getCTAURL(true)});
                                presenter.reportAction(StringDecoder.decode(""), null);
                                final String url = presenter.advertisement.getCTAURL(false);
                                final String alternateUrl = presenter.advertisement.deeplink;
                                if (alternateUrl != null && !alternateUrl.isEmpty() || url != null && !url.isEmpty()) {
                                    presenter.adView.open(alternateUrl, url,
                                            new ActionListener(presenter.bus, presenter.placement),
                                            new NativeAdOpenCallback(presenter));
                                } else {
                                    StringDecoder.decode("");
                                }
                                final Events.Listener eventListener = presenter.bus;
                                if (eventListener != null) {
                                    ((AdEventListener) eventListener).onNext(StringDecoder.decode(""),
                                            StringDecoder.decode(""), presenter.placement.id);
                                }
                            } catch (ActivityNotFoundException e) {
                                StringDecoder.decode("");
                                VungleLogger.error(TagBuilder.build(LocalAdPresenter.class, new StringBuilder(),
                                        "h9jh5tWg3sPd"), StringDecoder.decode(""));
                            }
                        } else if (action == 2) {
                            final NativeAdPresenter presenter = clickHolder.presenter;
                            final String url = presenter.advertisement.templateSettings.get(StringDecoder.decode(""));
                            presenter.adView.open(null, url,
                                    new ActionListener(presenter.bus, presenter.placement), null);
                        }
                    }
                });
    }

    public final void destroy() {
        StringDecoder.decode("");
        adState = 4;
        if (nativeAdAssetMap != null) {
            nativeAdAssetMap.clear();
            nativeAdAssetMap = null;
        }
        if (impressionTracker != null) {
            impressionTracker.trackedViews.clear();
            impressionTracker.visibilityHandler.removeMessages(0);
            impressionTracker.isVisibilityScheduled = false;
            final ViewTreeObserver observer = impressionTracker.weakViewTreeObserver.get();
            if (observer != null && observer.isAlive()) {
                observer.removeOnPreDrawListener(impressionTracker.onPreDrawListener);
            }
            impressionTracker.weakViewTreeObserver.clear();
            impressionTracker = null;
        }
        if (iconView != null) {
            iconView.setImageDrawable(null);
            iconView = null;
        }
        if (contentView != null) {
            final ImageView image = contentView.imageView;
            if (image != null) {
                image.setImageDrawable(null);
                if (contentView.imageView.getParent() != null) {
                    ((ViewGroup) contentView.imageView.getParent()).removeView(contentView.imageView);
                }
                contentView.imageView = null;
            }
            contentView = null;
        }
        if (adOptionsView != null) {
            adOptionsView.removeAllViews();
            if (adOptionsView.getParent() != null) {
                ((ViewGroup) adOptionsView.getParent()).removeView(adOptionsView);
            }
            adOptionsView = null;
        }
        if (rootNativeView != null) {
            rootNativeView.finishDisplayingAdInternal(true);
            rootNativeView = null;
        }
    }

    public final void onLoadError(@NonNull String placementId, @Nullable NativeAdListener loadCallback,
                               int reason) {
        adState = 5;
        final VungleException exception = new VungleException(reason);
        if (loadCallback != null) {
            final VungleNativeAdapter.NativeListener listener = (VungleNativeAdapter.NativeListener) loadCallback;
            VungleManager.getInstance().removeActiveNativeAd(placementId, listener.this$0.vungleNativeAd);
            final AdError adError = VungleMediationAdapter.getAdError(exception);
            adError.toString();
            listener.this$0.callback.onFailure(adError);
        }
        VungleLogger.error(StringDecoder.decode(""),
                StringDecoder.decode("") + exception.getLocalizedMessage());
    }

    public final boolean canPlayAd() {
        if (TextUtils.isEmpty(placementId)) {
            VungleLogger.warn(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }

        if (adState != 2) {
            StringDecoder.decode("");
            return false;
        }

        final AdMarkup bidResult = AdMarkupDecoder.decode(adMarkUp);
        if (!TextUtils.isEmpty(adMarkUp) && bidResult == null) {
            StringDecoder.decode("");
            return false;
        }

        final ServiceLocator locator = ServiceLocator.getInstance(this.context);
        final ExecutorProvider executors = locator.getService(ExecutorProvider.class);
        final TimeoutProvider limits = locator.getService(TimeoutProvider.class);
        final persistence.FutureResult<Boolean> future = new persistence.FutureResult<>(
                executors.getApiExecutor().submit(new Callable<Boolean>() {
                    @Override
                    public final Boolean call() throws Exception {
                        if (!Vungle.isInitialized()) {
                            VungleLogger.warn(StringDecoder.decode(""),
                                    StringDecoder.decode(""));
                            return false;
                        }
                        final persistence.Repository repository = locator.getService(persistence.Repository.class);
                        final AdMarkup placementBid = AdMarkupDecoder.decode(adMarkUp);
                        final AtomicLong expTime = new AtomicLong(0);
                        final model.Placement placementAd = repository
                                .load(placementId, model.Placement.class).get();
                        if (placementAd == null) {
                            return false;
                        } else if (placementAd.isMultipleHBPEnabled() && (placementBid == null || placementBid.getEventId() == null)) {
                            return false;
                        }

                        final model.Advertisement placement = repository.findAdForPlacement(placementId,
                                placementBid != null ? placementBid.getEventId() : null).get();
                        return placement == null ? false : Vungle.canPlayAd(placement);
                    }
                }));
        return Boolean.TRUE.equals((Boolean) future.get(limits.getTimeout(), TimeUnit.MILLISECONDS));
    }

    /**
     * Internal callback to handle the loading events for Vungle Ad Network.
     */

    public final class NativeAdLoadCallback implements LoadNativeAdCallback {

        private final NativeAd nativeAdLoader;

        public NativeAdLoadCallback(final NativeAd adLoader) {
            nativeAdLoader = adLoader;
        }

        @Override
        public final void onAdLoad(String id) {
            VungleLogger.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }

        /**
         * Response handler for the Vungle Native Ad Network Callback.
         *
         * @param placement placement for the ad campaign.
         */
        @Override
        public final void onAdLoad(@Nullable model.Advertisement placement) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            VungleLogger.info(StringDecoder.decode(""),
                    StringDecoder.decode("") + placementId);
            if (placement == null) {
                onLoadError(placementId, nativeAdCallback, 11);
                return;
            }
            adState = 2;
            nativeAdLoader.nativeAdAssetMap = placement.getMRAIDArgsInMap();
            if (nativeAdCallback != null) {
                final VungleNativeAdapter.NativeListener listener = (VungleNativeAdapter.NativeListener) nativeAdCallback;
                final VungleNativeAdapter mapper = listener.this$0;
                final NativeAd nativeAd = mapper.vungleNativeAd.nativeAd;

                final String headline = nativeAd.nativeAdAssetMap == null ? "" : nativeAd.nativeAdAssetMap.get(TOKEN_APP_NAME);
                mapper.setHeadline(headline == null ? "" : headline);

                final String body = nativeAd.nativeAdAssetMap == null ? "" : nativeAd.nativeAdAssetMap.get(TOKEN_APP_DESCRIPTION);
                mapper.setBody(body == null ? "" : body);

                final String callToAction = nativeAd.nativeAdAssetMap == null ? "" : nativeAd.nativeAdAssetMap.get(TOKEN_CTA_BUTTON_TEXT);
                mapper.setCallToAction(callToAction == null ? "" : callToAction);

                Double starRating = null;
                final String ratingValue = nativeAd.nativeAdAssetMap == null ? null : nativeAd.nativeAdAssetMap.get(TOKEN_APP_RATING_VALUE);
                if (!TextUtils.isEmpty(ratingValue)) {
                    try {
                        starRating = Double.valueOf(ratingValue);
                    } catch (NumberFormatException e) {
                        VungleLogger.warn(StringDecoder.decode(""),
                                StringDecoder.decode("") + ratingValue
                                        + StringDecoder.decode(""));
                    }
                }
                if (starRating != null) {
                    mapper.setStarRating(starRating);
                }

                final String advertiser = nativeAd.nativeAdAssetMap == null ? "" : nativeAd.nativeAdAssetMap.get(TOKEN_SPONSORED_BY);
                mapper.setAdvertiser(advertiser != null ? advertiser : "");

                final VungleNativeAd viewHolder = mapper.vungleNativeAd;
                final ViewGroup mediaContainer = viewHolder.nativeAdLayout;
                final app.webview.MediaView mediaView = viewHolder.mediaView;
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView);
                mapper.setMediaView(mediaContainer);

                // Only locally cached icons are handed to the mapper
                final String iconUrl = nativeAd.getAppIcon();
                if (iconUrl.startsWith("file://")) {
                    mapper.setIcon(new VungleNativeAdapter.VungleNativeMappedImage(Uri.parse(iconUrl)));
                }
                mapper.setOverrideImpressionRecording(true);
                mapper.setOverrideClickHandling(true);
                final VungleNativeAdapter loadedMapper = listener.this$0;
                loadedMapper.nativeAdCallback = loadedMapper.callback.onSuccess(loadedMapper);
            }
        }

        /**
         * Act on the error returned back from the Vungle NativeAd.
         *
         * @param id      Placement id for which error has to be handled.
         * @param exp error exp.
         */
        @Override
        public final void onError(String id, @NonNull VungleException exp) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            VungleLogger.info(StringDecoder.decode(""),
                    StringDecoder.decode("")
                    + id + StringDecoder.decode("")
                    + exp.getLocalizedMessage());
            onLoadError(id, nativeAdCallback, exp.exceptionCode);
        }
    }

    @NonNull
    public final String getAppIcon() {
        String url = nativeAdAssetMap == null ? "" : nativeAdAssetMap.get(TOKEN_APP_ICON);
        return url != null ? url : "";
    }

    public static final String TOKEN_APP_NAME = StringDecoder.decode("");
    public static final String TOKEN_APP_DESCRIPTION = StringDecoder.decode("");
    public static final String TOKEN_CTA_BUTTON_TEXT = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public static final String TOKEN_APP_RATING_VALUE = StringDecoder.decode("");
    public static final String TOKEN_SPONSORED_BY = StringDecoder.decode("");
    public static final String NkN = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
    }

    public static final String TOKEN_APP_ICON = StringDecoder.decode("");
    public static final String JQW07 = StringDecoder.decode("");
}
