// Stand-in for the Vungle SDK's ServiceLocator (obfuscated): one instance of each service, made on first use.

package S;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class RM4RY_2 {
    private static RM4RY_2 instance;
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized RM4RY_2 xu9q(Context context) {
        if (instance == null) {
            instance = new RM4RY_2();
        }
        return instance;
    }

    public synchronized <T> T ZUyVwET(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }

    public synchronized <T> void put(Class<T> type, T service) {
        services.put(type, service);
    }
}
