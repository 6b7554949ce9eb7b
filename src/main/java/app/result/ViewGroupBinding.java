package app.result;

import ad.core.BindingHost;
import app.binding.BaseBinding;
import events.EventAction;
import events.EventCategory;
import app.settings.ViewEvent;
import analytics.Analytics;
import strings.StringDecoder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class ViewGroupBinding extends BaseBinding {
    public final ViewGroup container;

    public ViewGroupBinding(ViewGroup container){
        super();
        this.container = container;
    }


    @Override
    public final void attachTo(@NonNull BindingHost bindingHost) {
        Analytics.trackEvent(StringDecoder.decode(""), null, EventCategory.RESULT, EventAction.CLICK);
        bindingHost.setContainer(this.container);
    }

    @Override
    public final void onDetach(@NonNull ViewEvent viewEvent) {
        Analytics.trackEvent(StringDecoder.decode(""), null, EventCategory.RESULT, EventAction.CLICK);
    }

    @Override
    public final void onRelease(@NonNull ViewEvent viewEvent) {
    }
}
