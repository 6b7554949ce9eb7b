// Stand-in for the Vungle SDK's ad-opened callback of the native presenter (an anonymous PresenterAdOpenCallback there).

package com.vungle.warren.ui.presenter;

public class NativeAdOpenCallback {
    public final app.ad.presenter.NativeAdPresenter presenter;

    public NativeAdOpenCallback(app.ad.presenter.NativeAdPresenter presenter) {
        this.presenter = presenter;
    }
}
