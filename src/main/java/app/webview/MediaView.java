package app.webview;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** The native ad's media view (the Vungle SDK's MediaView): a frame holding the main image imageView. */
public class MediaView extends FrameLayout {
    public ImageView imageView;

    public MediaView(Context context) {
        super(context);
        imageView = new ImageView(context);
        addView(imageView);
    }
}
