// Stand-in for Coil's ImageLoader factory.
package loaderfactory;

import android.content.Context;

import loading.PhotoLoader;

public final class PhotoLoaders {
    private PhotoLoaders() {
    }

    public static PhotoLoader create(Context context) {
        return new PhotoLoader();
    }
}
