package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.util2.CallbackRunner;

import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.l.w;

import components.DeferredProvider;
import deps.DependencyProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The merged callback classes: a kind reaches its own case; a kind without a case takes the default one. */
public class DispatchRulesTest {
    private final List<String> events = new ArrayList<>();
    private final b listener = (eventTime, name, value) -> events.add(name);

    @Test
    public void kindReachesItsTarget() {
        w observer = new w();
        observer.networkType = 5;
        int[] heard = {-1};
        new SwitchRunnable(observer, (w.b) type -> heard[0] = type, 16).run();
        assertEquals(5, heard[0]);

        new CallbackRunner(new b.a(0L), new IllegalStateException(), 2).invoke(listener);
        assertEquals(List.of("drmSessionManagerError"), events);
    }

    @Test
    public void unknownKindTakesDefault() {
        DeferredProvider provider = new DeferredProvider();
        List<DependencyProvider> handled = new ArrayList<>();
        provider.handler = handled::add;
        DependencyProvider delegate = () -> "value";
        SwitchRunnable runnable = new SwitchRunnable(provider, delegate, 99);
        runnable.run();
        assertSame(delegate, provider.delegate);
        assertEquals(List.of(delegate), handled);
        assertThrows(IllegalStateException.class, runnable::run);

        new CallbackRunner(new b.a(0L), new com.applovin.exoplayer2.h.m(), 99).invoke(listener);
        assertTrue(events.contains("loadStarted"));
    }
}
