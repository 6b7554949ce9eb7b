// Stand-in for the Facebook SDK's OIDC key fetch (renamed): GETs the keys document, keeps the key
// with the given id and wakes the waiting caller.
package keys;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;

import util.ResultHolder;

public final class KeysFetchTask implements Runnable {
    private final URL url;
    private final ResultHolder<Object> result;
    private final String keyId;
    private final Lock lock;
    private final Condition condition;

    public KeysFetchTask(URL url, ResultHolder result, String keyId, Lock lock, Condition condition) {
        this.url = url;
        this.result = result;
        this.keyId = keyId;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                result.value = new JSONObject(body).optString(keyId, null);
            } finally {
                c.disconnect();
            }
        } catch (Exception ignored) {
        } finally {
            lock.lock();
            try {
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
