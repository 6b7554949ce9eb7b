// Stand-in for the Vungle SDK's native ad view's click listener (obfuscated): hands clicks to presenter bZ.

package kR2;

public class kZQBSz_2 implements com.vungle.warren.bK_2.xu9q_2 {
    public final app.ad.presenter.XA bZ;

    public kZQBSz_2(app.ad.presenter.XA presenter) {
        this.bZ = presenter;
    }
}
