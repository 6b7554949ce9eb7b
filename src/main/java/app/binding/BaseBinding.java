package app.binding;

import ad.core.BindingHost;

import app.settings.ViewEvent;

// Puts a banner ad into a screen: attachTo when it is loaded, onDetach when it fails, onRelease when it is gone.
public abstract class BaseBinding {
    public abstract void attachTo(BindingHost bindingHost);

    public abstract void onDetach(ViewEvent viewEvent);

    public abstract void onRelease(ViewEvent viewEvent);
}
