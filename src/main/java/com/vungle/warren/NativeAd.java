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

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Vungle Native Ad loader.
 */
public final class NativeAd {

    public static final String AURt = NativeAd.class.getSimpleName();
    public final Context xu9q;
    public final CKgFntVW.gl5F_2 gl5F;
    public final ExecutorService XA_2;
    public final String e8D;
    public final xu9q YHNG = new xu9q(this);
    @Nullable
    public app.webview.XA SwQFCaQw;
    public FrameLayout kZQBSz;
    public ImageView wDR27;
    public S.zlLj07_2 o3Lj;
    public CKgFntVW.o3Lj_2 ifKEzv;
    public List<View> iUR0NUEf;
    public bK_2 Eq8Lspq;
    public Map<String, String> owpDdMuE;
    public AdConfig KD;
    public String ZUyVwET;
    public S.YHNG_2 bZ;
    // Internal state of the ad
    public int jG;

    /**
     * Interface for getting ad event callback.
     */

    public final S.AURt_2 zlLj07 = new S.AURt_2() {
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
            if (bZ != null) {
                final MediationAdCallback callback = ((L1lLmd.owpDdMuE_2.e8D_2) bZ).this$0.ZUyVwET;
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
            if (bZ != null) {
                final L1lLmd.owpDdMuE_2.e8D_2 listener = (L1lLmd.owpDdMuE_2.e8D_2) bZ;
                final MediationAdCallback callback = listener.this$0.ZUyVwET;
                if (callback != null) {
                    callback.reportAdClicked();
                    listener.this$0.ZUyVwET.onAdOpened();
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
            if (bZ != null) {
                final MediationNativeAdCallback callback = ((L1lLmd.owpDdMuE_2.e8D_2) bZ).this$0.ZUyVwET;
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
        public final void onError(String id, @NonNull nDKyROSa.xu9q_2 exp) {
            jG = 5;
            if (bZ != null) {
                final L1lLmd.owpDdMuE_2.e8D_2 listener = (L1lLmd.owpDdMuE_2.e8D_2) bZ;
                pNnJq.ZUyVwET_2.ZUyVwET().Eq8Lspq(id, listener.this$0.Eq8Lspq);
                final AdError adError = VungleMediationAdapter.getAdError(exp);
                adError.toString();
                listener.this$0.e8D.onFailure(adError);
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
        this.xu9q = context;
        this.e8D = placementId;
        final CKgFntVW.Eq8Lspq_2 bgExecutor = S.RM4RY_2.xu9q(context).ZUyVwET(CKgFntVW.Eq8Lspq_2.class);
        XA_2 = bgExecutor.e8D();
        gl5F = CKgFntVW.gl5F_2.ZUyVwET;
        gl5F.e8D = bgExecutor.wDR27();
        jG = 1;
    }

    /**
     * Cleanup the existing Native Ads.
     * Remove all views and its references.
     */

    public final void Eq8Lspq() {
        if (o3Lj != null && o3Lj.getParent() != null) {
            ((ViewGroup) o3Lj.getParent()).removeView(o3Lj);
        }
        if (ifKEzv != null) {
            ifKEzv.KD.clear();
            ifKEzv.bZ.removeMessages(0);
            ifKEzv.Eq8Lspq = false;
        }
        if (iUR0NUEf != null) {
            for (View view : iUR0NUEf) {
                view.setOnClickListener(null);
            }
        } else if (SwQFCaQw != null) {
            SwQFCaQw.setOnClickListener(null);
        }
    }

    /**
     * load icon image.
     *
     * @param url       URL of the icon image.
     * @param imageView Imageview to hold the iconview.
     */

    public final void ZUyVwET(final @Nullable String url, final @Nullable ImageView imageView) {
        final CKgFntVW.gl5F_2 assetManager = gl5F;
        final CKgFntVW.gl5F_2.e8D_2 listener = new CKgFntVW.gl5F_2.e8D_2() {
            @Override
            public void e8D(@Nullable ImageView image) {
                if (imageView != null && image != null && imageView.getId() == image.getId()) {
                    final Drawable drawable = image.getDrawable();
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
        };
        if (assetManager.e8D == null) {
            Xhj.gl5F_2.KD("");
        } else if (TextUtils.isEmpty(url)) {
            Xhj.gl5F_2.KD("");
        } else {
            assetManager.e8D.execute(new CKgFntVW.XA(assetManager, url, listener));
        }
    }

    public final void bZ(@NonNull View clickableView, final int action) {
        clickableView.setClickable(true);
        clickableView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        final bK_2 clickController = Eq8Lspq;
                        if (clickController == null) {
                            return;
                        }
                        final bK_2.xu9q_2 clickListener = clickController.KD;
                        if (clickListener == null) {
                            return;
                        }
                        final kR2.kZQBSz_2 clickHolder = (kR2.kZQBSz_2) clickListener;
                        // Hands the click over to the presenter, which opens the ad's URLs
                        if (action == 1) {
                            final app.ad.presenter.XA presenter = clickHolder.bZ;
                            presenter.Eq8Lspq(app.ad.presenter.XA.AURt, "");
                            try {
                                presenter.owpDdMuE.ZUyVwET(presenter.xu9q.ifKEzv(Xhj.gl5F_2.KD("")));
                                presenter.owpDdMuE.ZUyVwET(new String[]{presenter.xu9q.e8D(true)});
                                presenter.Eq8Lspq(Xhj.gl5F_2.KD(""), null);
                                final String url = presenter.xu9q.e8D(false);
                                final String alternateUrl = presenter.xu9q.wPb;
                                if (alternateUrl != null && !alternateUrl.isEmpty() || url != null && !url.isEmpty()) {
                                    presenter.SwQFCaQw.ifKEzv(alternateUrl, url,
                                            new EbifhMlv.Eq8Lspq_2(presenter.gl5F, presenter.e8D),
                                            new v0dMo.kZQBSz_2(presenter));
                                } else {
                                    Xhj.gl5F_2.KD("");
                                }
                                final Kp.e8D_2.xu9q_2 eventListener = presenter.gl5F;
                                if (eventListener != null) {
                                    ((e8D_2) eventListener).owpDdMuE(Xhj.gl5F_2.KD(""),
                                            Xhj.gl5F_2.KD(""), presenter.e8D.xu9q);
                                }
                            } catch (ActivityNotFoundException e) {
                                Xhj.gl5F_2.KD("");
                                VungleLogger.ZUyVwET(AL.owpDdMuE_2.e8D(v0dMo.xu9q_2.class, new StringBuilder(),
                                        "h9jh5tWg3sPd"), Xhj.gl5F_2.KD(""));
                            }
                        } else if (action == 2) {
                            final app.ad.presenter.XA presenter = clickHolder.bZ;
                            final String url = presenter.xu9q.hS.get(Xhj.gl5F_2.KD(""));
                            presenter.SwQFCaQw.ifKEzv(null, url,
                                    new EbifhMlv.Eq8Lspq_2(presenter.gl5F, presenter.e8D), null);
                        }
                    }
                });
    }

    public final void e8D() {
        Xhj.gl5F_2.KD("");
        jG = 4;
        if (owpDdMuE != null) {
            owpDdMuE.clear();
            owpDdMuE = null;
        }
        if (ifKEzv != null) {
            ifKEzv.KD.clear();
            ifKEzv.bZ.removeMessages(0);
            ifKEzv.Eq8Lspq = false;
            final ViewTreeObserver observer = ifKEzv.ZUyVwET.get();
            if (observer != null && observer.isAlive()) {
                observer.removeOnPreDrawListener(ifKEzv.e8D);
            }
            ifKEzv.ZUyVwET.clear();
            ifKEzv = null;
        }
        if (wDR27 != null) {
            wDR27.setImageDrawable(null);
            wDR27 = null;
        }
        if (SwQFCaQw != null) {
            final ImageView image = SwQFCaQw.KD;
            if (image != null) {
                image.setImageDrawable(null);
                if (SwQFCaQw.KD.getParent() != null) {
                    ((ViewGroup) SwQFCaQw.KD.getParent()).removeView(SwQFCaQw.KD);
                }
                SwQFCaQw.KD = null;
            }
            SwQFCaQw = null;
        }
        if (o3Lj != null) {
            o3Lj.removeAllViews();
            if (o3Lj.getParent() != null) {
                ((ViewGroup) o3Lj.getParent()).removeView(o3Lj);
            }
            o3Lj = null;
        }
        if (Eq8Lspq != null) {
            Eq8Lspq.e8D(true);
            Eq8Lspq = null;
        }
    }

    public final void owpDdMuE(@NonNull String placementId, @Nullable S.YHNG_2 loadCallback,
                               int reason) {
        jG = 5;
        final nDKyROSa.xu9q_2 exception = new nDKyROSa.xu9q_2(reason);
        if (loadCallback != null) {
            final L1lLmd.owpDdMuE_2.e8D_2 listener = (L1lLmd.owpDdMuE_2.e8D_2) loadCallback;
            pNnJq.ZUyVwET_2.ZUyVwET().Eq8Lspq(placementId, listener.this$0.Eq8Lspq);
            final AdError adError = VungleMediationAdapter.getAdError(exception);
            adError.toString();
            listener.this$0.e8D.onFailure(adError);
        }
        VungleLogger.ZUyVwET(Xhj.gl5F_2.KD(""),
                Xhj.gl5F_2.KD("") + exception.getLocalizedMessage());
    }

    public final boolean xu9q() {
        if (TextUtils.isEmpty(e8D)) {
            VungleLogger.KD(Xhj.gl5F_2.KD(""), Xhj.gl5F_2.KD(""));
            return false;
        }

        if (jG != 2) {
            Xhj.gl5F_2.KD("");
            return false;
        }

        final EyoEzES.xu9q_2 bidResult = CKgFntVW.e8D_2.xu9q(ZUyVwET);
        if (!TextUtils.isEmpty(ZUyVwET) && bidResult == null) {
            Xhj.gl5F_2.KD("");
            return false;
        }

        final S.RM4RY_2 locator = S.RM4RY_2.xu9q(this.xu9q);
        final CKgFntVW.Eq8Lspq_2 executors = locator.ZUyVwET(CKgFntVW.Eq8Lspq_2.class);
        final CKgFntVW.cKJ_2 limits = locator.ZUyVwET(CKgFntVW.cKJ_2.class);
        final NSPxi3.bZ_2<Boolean> future = new NSPxi3.bZ_2<>(
                executors.xu9q().submit(new Callable<Boolean>() {
                    @Override
                    public final Boolean call() throws Exception {
                        if (!Vungle.isInitialized()) {
                            VungleLogger.KD(Xhj.gl5F_2.KD(""),
                                    Xhj.gl5F_2.KD(""));
                            return false;
                        }
                        final NSPxi3.wDR27_2 repository = locator.ZUyVwET(NSPxi3.wDR27_2.class);
                        final EyoEzES.xu9q_2 placementBid = CKgFntVW.e8D_2.xu9q(ZUyVwET);
                        final AtomicLong expTime = new AtomicLong(0);
                        final XJyDJadr.iUR0NUEf_2 placementAd = repository
                                .jG(e8D, XJyDJadr.iUR0NUEf_2.class).get();
                        if (placementAd == null) {
                            return false;
                        } else if (placementAd.ZUyVwET() && (placementBid == null || placementBid.xu9q() == null)) {
                            return false;
                        }

                        final XJyDJadr.ZUyVwET_2 placement = repository.XA(e8D,
                                placementBid != null ? placementBid.xu9q() : null).get();
                        return placement == null ? false : Vungle.canPlayAd(placement);
                    }
                }));
        return Boolean.TRUE.equals((Boolean) future.get(limits.xu9q(), TimeUnit.MILLISECONDS));
    }

    /**
     * Internal callback to handle the loading events for Vungle Ad Network.
     */

    public final class xu9q implements S.kZQBSz_2 {

        private final NativeAd nativeAdLoader;

        public xu9q(final NativeAd adLoader) {
            nativeAdLoader = adLoader;
        }

        @Override
        public final void onAdLoad(String id) {
            VungleLogger.KD(Xhj.gl5F_2.KD(""),
                    Xhj.gl5F_2.KD(""));
        }

        /**
         * Response handler for the Vungle Native Ad Network Callback.
         *
         * @param placement placement for the ad campaign.
         */
        @Override
        public final void xu9q(@Nullable XJyDJadr.ZUyVwET_2 placement) {
            Xhj.gl5F_2.KD("");
            Xhj.gl5F_2.KD("");
            VungleLogger.e8D(Xhj.gl5F_2.KD(""),
                    Xhj.gl5F_2.KD("") + e8D);
            if (placement == null) {
                owpDdMuE(e8D, bZ, 11);
                return;
            }
            jG = 2;
            nativeAdLoader.owpDdMuE = placement.Eq8Lspq();
            if (bZ != null) {
                final L1lLmd.owpDdMuE_2.e8D_2 listener = (L1lLmd.owpDdMuE_2.e8D_2) bZ;
                final L1lLmd.owpDdMuE_2 mapper = listener.this$0;
                final NativeAd nativeAd = mapper.Eq8Lspq.KD;

                final String headline = nativeAd.owpDdMuE == null ? "" : nativeAd.owpDdMuE.get(MEjTR8);
                mapper.setHeadline(headline == null ? "" : headline);

                final String body = nativeAd.owpDdMuE == null ? "" : nativeAd.owpDdMuE.get(bK);
                mapper.setBody(body == null ? "" : body);

                final String callToAction = nativeAd.owpDdMuE == null ? "" : nativeAd.owpDdMuE.get(xdh);
                mapper.setCallToAction(callToAction == null ? "" : callToAction);

                Double starRating = null;
                final String ratingValue = nativeAd.owpDdMuE == null ? null : nativeAd.owpDdMuE.get(qZ);
                if (!TextUtils.isEmpty(ratingValue)) {
                    try {
                        starRating = Double.valueOf(ratingValue);
                    } catch (NumberFormatException e) {
                        VungleLogger.KD(Xhj.gl5F_2.KD(""),
                                Xhj.gl5F_2.KD("") + ratingValue
                                        + Xhj.gl5F_2.KD(""));
                    }
                }
                if (starRating != null) {
                    mapper.setStarRating(starRating);
                }

                final String advertiser = nativeAd.owpDdMuE == null ? "" : nativeAd.owpDdMuE.get(cKJ);
                mapper.setAdvertiser(advertiser != null ? advertiser : "");

                final VCsV8sk.e8D_2 viewHolder = mapper.Eq8Lspq;
                final ViewGroup mediaContainer = viewHolder.e8D;
                final app.webview.XA mediaView = viewHolder.ZUyVwET;
                mediaContainer.removeAllViews();
                mediaContainer.addView(mediaView);
                mapper.setMediaView(mediaContainer);

                // Only locally cached icons are handed to the mapper
                final String iconUrl = nativeAd.KD();
                if (iconUrl.startsWith("file://")) {
                    mapper.setIcon(new L1lLmd.owpDdMuE_2.ZUyVwET_2(Uri.parse(iconUrl)));
                }
                mapper.setOverrideImpressionRecording(true);
                mapper.setOverrideClickHandling(true);
                final L1lLmd.owpDdMuE_2 loadedMapper = listener.this$0;
                loadedMapper.ZUyVwET = loadedMapper.e8D.onSuccess(loadedMapper);
            }
        }

        /**
         * Act on the error returned back from the Vungle NativeAd.
         *
         * @param id      Placement id for which error has to be handled.
         * @param exp error exp.
         */
        @Override
        public final void onError(String id, @NonNull nDKyROSa.xu9q_2 exp) {
            Xhj.gl5F_2.KD("");
            Xhj.gl5F_2.KD("");
            VungleLogger.e8D(Xhj.gl5F_2.KD(""),
                    Xhj.gl5F_2.KD("")
                    + id + Xhj.gl5F_2.KD("")
                    + exp.getLocalizedMessage());
            owpDdMuE(id, bZ, exp.KD);
        }
    }

    @NonNull
    public final String KD() {
        String url = owpDdMuE == null ? "" : owpDdMuE.get(leBTjb);
        return url != null ? url : "";
    }

    public static final String MEjTR8 = Xhj.gl5F_2.KD("");
    public static final String bK = Xhj.gl5F_2.KD("");
    public static final String xdh = Xhj.gl5F_2.KD("");

    static {
        Xhj.gl5F_2.KD("");
    }

    public static final String qZ = Xhj.gl5F_2.KD("");
    public static final String cKJ = Xhj.gl5F_2.KD("");
    public static final String NkN = Xhj.gl5F_2.KD("");

    static {
        Xhj.gl5F_2.KD("");
    }

    public static final String leBTjb = Xhj.gl5F_2.KD("");
    public static final String JQW07 = Xhj.gl5F_2.KD("");
}
