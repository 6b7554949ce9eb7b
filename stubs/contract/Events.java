// Stand-in for the Vungle SDK's presenter event contract.
package contract;

public interface Events {
    /** Receives the presenter's ad events. */
    interface Listener {
    }
}
