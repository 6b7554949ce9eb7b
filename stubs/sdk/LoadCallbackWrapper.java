// Stand-in for the Vungle SDK's LoadAdCallbackWrapper: tells the app's callback on the app's executor.

package sdk;

import app.error.ErrorCodeException;

import java.util.concurrent.Executor;

import model.Advertisement;

public class LoadCallbackWrapper implements LoadAdCallback {
    public final LoadAdCallback callback;
    public final Executor executor;
    public final String placementId;

    public LoadCallbackWrapper(LoadAdCallback callback, Executor executor, String placementId) {
        this.callback = callback;
        this.executor = executor;
        this.placementId = placementId;
    }

    @Override
    public void onAdLoad(String id) {
        executor.execute(() -> callback.onAdLoad(id));
    }

    @Override
    public void onError(String id, ErrorCodeException error) {
        executor.execute(() -> callback.onError(id, error));
    }

    public static class AdLoadedTask implements Runnable {
        private final LoadCallbackWrapper wrapper;
        private final Advertisement advertisement;

        public AdLoadedTask(LoadCallbackWrapper wrapper, Advertisement advertisement) {
            this.wrapper = wrapper;
            this.advertisement = advertisement;
        }

        @Override
        public void run() {
            wrapper.callback.onAdLoad(wrapper.placementId);
        }
    }
}
