// Stand-in for the Vungle SDK's ad-view contract (AdContract.AdView base): a view that can be stopped.
package contract;

public interface View {
    void stop();
}
