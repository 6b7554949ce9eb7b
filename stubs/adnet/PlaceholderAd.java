// Shared part of the ad-network stand-ins' ads (AdMob, AppLovin, IronSource, Pangle): loads at once a placeholder
// ad (a solid box with the word "Ad"), shows it full screen in the network's ad activity and reports load, show and
// close to the network's listener as the network would.
package adnet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public abstract class PlaceholderAd {
    public static PlaceholderAd showing;

    public final Context context;
    public final String unitId;
    public View view;
    public boolean loaded;

    protected PlaceholderAd(Context context, String unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    /** False when the network is not initialised or a test made it fail to fill. */
    protected abstract boolean canFill();

    protected abstract Class<? extends Activity> adActivity();

    protected abstract void reportLoaded();

    protected abstract void reportFailed(int code, String message);

    protected abstract void reportShown();

    protected abstract void reportClosed();

    public void loadAd() {
        if (!canFill()) {
            reportFailed(3, "No fill");
            return;
        }
        view = badge();
        loaded = true;
        reportLoaded();
    }

    /** The placeholder: a solid box with the word "Ad". */
    protected TextView badge() {
        TextView box = new TextView(context);
        box.setText("Ad");
        box.setGravity(Gravity.CENTER);
        box.setTextColor(Color.WHITE);
        box.setBackgroundColor(Color.GRAY);
        box.setMinimumHeight(150);
        return box;
    }

    public View getView() {
        return view;
    }

    /** Full screen: opens the network's ad activity with this ad. */
    public void showAd(Activity activity) {
        if (!loaded) return;
        loaded = false;
        showing = this;
        activity.startActivity(new Intent(activity, adActivity()));
    }

    /** A tap on the shown ad, before it closes; a network that handles clicks overrides it. */
    public void onClick(Activity activity) {
    }

    public void notifyShown() {
        reportShown();
    }

    public void notifyClosed() {
        reportClosed();
    }
}
