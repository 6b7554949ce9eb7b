package app.webview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The native ad's media view: a frame holding the main image KD. */
public class XA extends FrameLayout {
    public ImageView KD;

    public XA(Context context) {
        super(context);
        KD = new ImageView(context);
        addView(KD);
    }
}
