// Stand-in for a bundled scanner view: its owner (the scan controller).
package scanview;

public class ScanView {
    public Object owner;
}
