// Stand-in for Coil's shared loader holder.
package imaging;

import loading.PhotoLoader;

public final class LoaderRegistry {
    public static final Object lock = new Object();
    public static PhotoLoader loader;

    private LoaderRegistry() {
    }
}
