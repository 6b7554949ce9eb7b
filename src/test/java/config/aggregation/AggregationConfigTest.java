package config.aggregation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import json.JsonMapper;

public class AggregationConfigTest {
    @Test
    public void readsTheJsonKeys() {
        AggregationConfig c = JsonMapper.fromJson("{\"enabled\":true,\"aggregation_time_windows\":[60,3600],"
                + "\"aggregation_filters\":[\"view\"],\"view_limit\":{\"mobile\":3,\"wifi\":7}}", AggregationConfig.class);
        assertTrue(c.enabled);
        assertArrayEquals(new int[]{60, 3600}, c.aggregationTimeWindows);
        assertArrayEquals(new String[]{"view"}, c.aggregationFilters);
        assertEquals(3, c.viewLimit.mobile);
        assertEquals(7, c.viewLimit.wifi);
        assertEquals(0, c.viewLimit.device);
    }

    @Test
    public void absentKeysStayUnset() {
        AggregationConfig c = JsonMapper.fromJson("{}", AggregationConfig.class);
        assertEquals(false, c.enabled);
        assertNull(c.viewLimit);
        assertNull(c.aggregationTimeWindows);
    }
}
