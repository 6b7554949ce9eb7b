// Stand-in for the Vungle SDK's NativeAdLayout (obfuscated): the frame that holds a native ad.

package S;

import android.content.Context;
import android.widget.FrameLayout;

public class zlLj07_2 extends FrameLayout {
    public zlLj07_2(Context context) {
        super(context);
    }
}
