// Stand-in for Firebase Messaging's WithinAppServiceConnection: a pending request finished when its task completes.
package messaging;

public class ServiceConnectionHolder {
    public static class PendingRequest {
        public boolean finished;

        public void finish() {
            finished = true;
        }
    }
}
