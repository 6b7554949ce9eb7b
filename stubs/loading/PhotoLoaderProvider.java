// Stand-in for Coil's ImageLoaderFactory (an application that makes the shared loader).
package loading;

public interface PhotoLoaderProvider {
    PhotoLoader newPhotoLoader();
}
