// Stand-in for the AdMob Vungle adapter's native-ad holder (obfuscated): media container e8D, media view ZUyVwET, Vungle ad KD.

package VCsV8sk;

import android.view.ViewGroup;

public class e8D_2 {
    public final ViewGroup e8D;
    public final app.webview.MediaView ZUyVwET;
    public final com.vungle.warren.NativeAd KD;

    public e8D_2(ViewGroup container, app.webview.MediaView mediaView, com.vungle.warren.NativeAd ad) {
        this.e8D = container;
        this.ZUyVwET = mediaView;
        this.KD = ad;
    }
}
