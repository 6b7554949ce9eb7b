package app.ad.presenter;

import com.vungle.warren.ClickCoordinateTracker;

import contract.Events;

import encoding.ActionListener;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

/**
 * The native ad's presenter (the Vungle SDK's NativeAdPresenter): the ad, its placement, the view that opens URLs, the
 * tracking sender.
 */
public class NativeAdPresenter {
    public static final String OPEN_ACTION = StringDecoder.decode("");
    public final model.Advertisement advertisement;
    public final model.Placement placement;
    public final ClickCoordinateTracker.Sender analytics;
    public final List<String[]> actions = new ArrayList<>();
    public NativeView adView;
    public Events.Listener bus;

    /** The native ad view as the presenter drives it. */
    public interface NativeView {
        void open(String ctaUrl, String url, ActionListener leftAppListener,
                com.vungle.warren.ui.presenter.NativeAdOpenCallback openCallback);
    }

    public NativeAdPresenter(model.Advertisement ad, model.Placement placement, ClickCoordinateTracker.Sender sender) {
        this.advertisement = ad;
        this.placement = placement;
        this.analytics = sender;
    }

    /** Records a user action on the ad. */
    public void reportAction(String action, String value) {
        actions.add(new String[]{action, value});
    }
}
