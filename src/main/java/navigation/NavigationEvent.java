package navigation;

import android.content.Intent;

/** A request from a fragment's view model to open a screen (and maybe close the current one). */
public final class NavigationEvent {
    public final Class<?> targetClass;
    public final Intent intent;
    public final boolean finishCurrent;

    public NavigationEvent(Class<?> targetClass, Intent intent, boolean finishCurrent) {
        this.targetClass = targetClass;
        this.intent = intent;
        this.finishCurrent = finishCurrent;
    }
}
