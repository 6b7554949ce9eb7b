package loading;

import com.dallalin.qrcode.creatorfree.view.LoadActivity;

// Runs once the privacy terms are accepted: the notification question, then the consent step.
public final class SplashLoader {
    private boolean started;

    public boolean isReady() {
        return started;
    }

    public void start(LoadActivity activity) {
        started = true;
        activity.permissionHelper.request(activity);
    }
}
