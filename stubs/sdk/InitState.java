// Stand-in for the Vungle SDK's init state.

package sdk;

public class InitState {
    public volatile boolean initialized;

    public boolean isInitialized() {
        return initialized;
    }
}
