// Stand-in for the Vungle SDK's image-load task (the image loader's runnable). Image downloading is not rebuilt: the
// task ends without an image.

package com.vungle.warren.utility;

public class ImageLoadTask implements Runnable {
    public final ImageLoader loader;
    public final String url;
    public final ImageLoader.ImageLoaderListener listener;

    public ImageLoadTask(ImageLoader loader, String url, ImageLoader.ImageLoaderListener listener) {
        this.loader = loader;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
