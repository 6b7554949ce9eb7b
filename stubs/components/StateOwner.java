// Stand-in for MLKit's MlKitContext (renamed): the component registry. It sets itself up on first
// use with the registrars of the bundled MLKit libraries, as MlKitInitProvider would at start.
package components;

import java.util.HashMap;
import java.util.Map;

public final class StateOwner implements DependencyResolver {
    private static StateOwner instance;

    private final Map<Class<?>, InstanceFactory> factories = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public static synchronized StateOwner getInstance() {
        if (instance == null) {
            instance = new StateOwner();
            com.google.mlkit.vision.barcode.internal.BarcodeRegistrar.register(instance);
        }
        return instance;
    }

    public synchronized void register(Class<?> type, InstanceFactory factory) {
        factories.put(type, factory);
    }

    @Override
    public synchronized <T> T get(Class<T> type) {
        Object o = instances.get(type);
        if (o == null) {
            InstanceFactory factory = factories.get(type);
            if (factory == null) throw new IllegalArgumentException("No component registered for " + type.getName());
            o = factory.create(this);
            instances.put(type, o);
        }
        return type.cast(o);
    }
}
