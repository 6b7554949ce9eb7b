// Stand-in for the Vungle SDK's API callback.

package network;

public interface ApiCallback<T> {
    void onResponse(ApiResponse response);

    void onFailure(Throwable error);
}
