// Stand-in for the Facebook SDK's result of a session/permission flow.
package session;

public class SessionResult {
    public final boolean successful;

    public SessionResult(boolean successful) {
        this.successful = successful;
    }
}
