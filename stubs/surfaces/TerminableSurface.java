// Stand-in for CameraX's DeferrableSurface: its lock and termination completer.
package surfaces;

public class TerminableSurface {
    public final Object lock = new Object();
    public Object terminationCompleter;
}
