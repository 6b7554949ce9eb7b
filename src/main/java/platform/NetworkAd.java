package platform;

import android.app.Activity;
import android.view.View;

// One ad of a network, as the factories hand it to AdBusiness.
public interface NetworkAd {
    interface Listener {
        void onLoaded();

        void onFailed(int code, String message);

        void onShown();

        void onClosed();
    }

    void load(Listener listener);

    View getView();

    void show(Activity activity);
}
