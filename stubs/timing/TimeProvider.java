// Stand-in for the Vungle SDK's clock.

package timing;

public class TimeProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
