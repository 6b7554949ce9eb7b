// Stand-in for the Vungle SDK's NativeAdView, the native ad layout's item click listener: hands clicks to its presenter.

package com.vungle.warren.ui.view;

public class NativeAdView implements com.vungle.warren.NativeAdLayout.OnItemClickListener {
    public final app.ad.presenter.NativeAdPresenter presenter;

    public NativeAdView(app.ad.presenter.NativeAdPresenter presenter) {
        this.presenter = presenter;
    }
}
