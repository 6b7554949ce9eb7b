// Stand-in for the Vungle SDK's ad-opened callback of the native presenter (obfuscated).

package v0dMo;

public class kZQBSz_2 {
    public final app.ad.presenter.XA presenter;

    public kZQBSz_2(app.ad.presenter.XA presenter) {
        this.presenter = presenter;
    }
}
