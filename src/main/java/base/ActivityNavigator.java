package base;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

// Base of the screens' view models: opens the next screen from the activity that shows the view model.
public class ActivityNavigator extends ViewModel {
    public WeakReference<Activity> activity = new WeakReference<>(null);

    public void attach(Activity host) {
        activity = new WeakReference<>(host);
    }

    public Activity getActivity() {
        return activity.get();
    }

    // starts the given screen with the intent's extras; finish closes the current one
    public void navigate(Intent intent, Class<?> target, boolean finish) {
        Activity host = activity.get();
        if (host == null) return;
        if (intent == null) intent = new Intent();
        intent.setClass(host, target);
        host.startActivity(intent);
        if (finish) host.finish();
    }

    // carries out what the screen asks of its activity (finish closes it)
    public void navigate(model.ResultFlags flags) {
        Activity host = activity.get();
        if (host != null && flags.finish) host.finish();
    }

    public void openActivity(Class<?> target) {
        navigate(new Intent(), target, false);
    }

    public void startScreen(Intent intent, Class<?> target, boolean finish) {
        navigate(intent, target, finish);
    }
}
