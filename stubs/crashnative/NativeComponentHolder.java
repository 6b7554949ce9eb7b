// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy: the native component once it arrives.
package crashnative;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}
