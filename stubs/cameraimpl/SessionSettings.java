// Stand-in for CameraX's SessionConfig (its error listener).
package cameraimpl;

public class SessionSettings {
    public interface ErrorListener {
        void onError();
    }
}
