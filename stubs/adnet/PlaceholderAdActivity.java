// Shared part of the ad-network stand-ins' full-screen ad activities: shows the placeholder ad; a tap (after the
// network's click handling) or back closes it.
package adnet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class PlaceholderAdActivity extends Activity {
    private PlaceholderAd ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ad = PlaceholderAd.showing;
        if (ad == null) {
            finish();
            return;
        }
        View view = ad.getView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        view.setOnClickListener(v -> {
            ad.onClick(this);
            finish();
        });
        setContentView(view);
        ad.notifyShown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ad != null) ad.notifyClosed();
    }
}
