package callback;

import android.view.View;

/**
 * The click listener a binding gives its views: it calls the binding back with the source id the
 * binding assigned to the view.
 */
public final class ClickListenerBinding implements View.OnClickListener {

    public interface ClickCallback {
        void onClick(int sourceId);
    }

    public final ClickCallback listener;
    public final int sourceId;

    public ClickListenerBinding(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(sourceId);
    }
}
