package tracing;

import static org.junit.Assert.assertEquals;

import android.os.Trace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TraceFlagsTest {
    @Test
    public void tracingFollowsThePlatform() {
        assertEquals(Trace.isEnabled(), TraceFlags.isTracingEnabled());
    }
}
