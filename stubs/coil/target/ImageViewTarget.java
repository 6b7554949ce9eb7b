// Stand-in for Coil's ImageViewTarget: the image view a request loads into.
package coil.target;

import android.widget.ImageView;

public class ImageViewTarget {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }
}
