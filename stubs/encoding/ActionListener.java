// Stand-in for the Vungle SDK's left-application callback handed to the ad view when it opens a URL.
package encoding;

import contract.Events;

import model.Placement;

public class ActionListener {
    public final Events.Listener listener;
    public final Placement placement;

    public ActionListener(Events.Listener listener, Placement placement) {
        this.listener = listener;
        this.placement = placement;
    }
}
