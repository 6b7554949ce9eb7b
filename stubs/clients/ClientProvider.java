// Stand-in for a Firebase Messaging client registry: one client object per name.
package clients;

import java.util.HashMap;
import java.util.Map;

public final class ClientProvider {
    private static final ClientProvider instance = new ClientProvider();
    private final Map<String, Object> clients = new HashMap<>();

    public static ClientProvider get() {
        return instance;
    }

    public synchronized Object getClient(String name) {
        return clients.computeIfAbsent(String.valueOf(name), key -> new Object());
    }
}
