// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register returns (an
// anonymous ActivityResultLauncher in the library, here under a plain name).
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public class RegisteredLauncher<I> extends ActivityResultLauncher<I> {
    final ActivityResultRegistry registry;
    final int requestCode;
    final ActivityResultContract<I, Object> contract;
    final Object callback;

    @SuppressWarnings("unchecked")
    RegisteredLauncher(ActivityResultRegistry registry, int requestCode, ActivityResultContract<I, ?> contract,
            Object callback) {
        this.registry = registry;
        this.requestCode = requestCode;
        this.contract = (ActivityResultContract<I, Object>) contract;
        this.callback = callback;
    }

    @Override
    public void launch(I input) {
        registry.onLaunch(this, input);
    }

    @Override
    public void unregister() {
        registry.launchers.remove(requestCode);
    }

    @SuppressWarnings("unchecked")
    void deliver(int resultCode, Intent data) {
        deliverValue(contract.parseResult(resultCode, data));
    }

    @SuppressWarnings("unchecked")
    void deliverValue(Object value) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback<Object>) callback).onActivityResult(value);
        }
    }
}
