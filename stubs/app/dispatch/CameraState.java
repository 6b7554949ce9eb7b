// Stand-in for CameraX camera2's camera control state: active flag, repeating surface and the session that takes requests.
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class CameraState {
    public boolean active;
    public Object surface;
    public final SessionHolder sessionHolder = new SessionHolder();

    public static class SessionHolder {
        public final List<Object> submitted = new ArrayList<>();

        public void submit(List<?> requests) {
            submitted.addAll(requests);
        }
    }
}
