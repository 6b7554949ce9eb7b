// Stand-in for the Facebook SDK's app-init tracking callback.
package tracking;

public interface TrackerListener {
    interface TrackerCallback {
        void trackAppInit();
    }
}
