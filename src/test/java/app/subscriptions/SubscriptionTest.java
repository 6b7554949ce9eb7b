package app.subscriptions;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubscriptionTest {
    @Test
    public void parserRegistersEachEntryWithKeys() throws Exception {
        Subscription.registry.clear();
        Subscription.parser.parse(new JSONObject("{\"fb_mobile_purchase\":{\"k\":\"value,currency\",\"v\":\"1\"},"
                + "\"empty\":{\"k\":\"\",\"v\":\"2\"},\"flat\":3}"));
        assertEquals(1, Subscription.registry.size());
        Subscription s = Subscription.registry.iterator().next();
        assertEquals("fb_mobile_purchase", s.getKey());
        assertEquals(Arrays.asList("value", "currency"), s.getItems());
        assertEquals("1", s.value);
    }
}
