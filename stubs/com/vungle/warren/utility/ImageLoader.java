// Stand-in for the Vungle SDK's ImageLoader: sInstance is the shared loader, ioExecutor its executor.

package com.vungle.warren.utility;

import android.widget.ImageView;

import java.util.concurrent.Executor;

public class ImageLoader {
    public static final ImageLoader sInstance = new ImageLoader();
    public Executor ioExecutor;

    /** Told when an image has been loaded. */
    public interface ImageLoaderListener {
        void onImageLoaded(ImageView image);
    }
}
