// Stand-in for Google Mobile Ads' UnifiedNativeAdMapper: the native ad's assets as the mediation layer shows them.

package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private Double starRating;
    private String advertiser;
    private View mediaView;
    private NativeAd.Image icon;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public final void setHeadline(String value) {
        headline = value;
    }

    public final String getHeadline() {
        return headline;
    }

    public final void setBody(String value) {
        body = value;
    }

    public final String getBody() {
        return body;
    }

    public final void setCallToAction(String value) {
        callToAction = value;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final void setStarRating(Double value) {
        starRating = value;
    }

    public final Double getStarRating() {
        return starRating;
    }

    public final void setAdvertiser(String value) {
        advertiser = value;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public final void setMediaView(View value) {
        mediaView = value;
    }

    public final View getMediaView() {
        return mediaView;
    }

    public final void setIcon(NativeAd.Image value) {
        icon = value;
    }

    public final NativeAd.Image getIcon() {
        return icon;
    }

    public final void setOverrideImpressionRecording(boolean value) {
        overrideImpressionRecording = value;
    }

    public final boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public final void setOverrideClickHandling(boolean value) {
        overrideClickHandling = value;
    }

    public final boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }
}
