// Stand-in for the Vungle SDK's API call.

package network;

public interface ApiCall<T> {
}
