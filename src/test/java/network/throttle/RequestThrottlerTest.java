package network.throttle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

import config.ThrottleConfig;
import metrics.StringDecryptor;
import report.CrashReport;
import transport.Sender;
import transport.Urgency;
import upload.ReportEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestThrottlerTest {
    private final Sender<CrashReport> sender = new Sender<>();
    private final StringDecryptor counters = new StringDecryptor();

    @Test
    public void loadRisesWhileTheQueueIsFullAndFallsOtherwise() {
        RequestThrottler t = new RequestThrottler(sender, new ThrottleConfig(2, 2.0, 1), counters);
        t.queue.add((Runnable) () -> {});
        t.queue.add((Runnable) () -> {});
        t.lastUpdateTime = System.currentTimeMillis() - 5500;
        assertEquals(5, t.computeLoad());
        t.queue.clear();
        t.lastUpdateTime = System.currentTimeMillis() - 2500;
        assertEquals(3, t.computeLoad());
        t.lastUpdateTime = System.currentTimeMillis() - 9000;
        assertEquals(0, t.computeLoad());
    }

    @Test
    public void aThrottledTaskSendsTheReportAtHighestUrgencyAndResetsTheCounter() {
        RequestThrottler t = new RequestThrottler(sender, new ThrottleConfig(60000, 2.0, 1), counters);
        ((AtomicInteger) counters.counter).set(4);
        CrashReport report = new CrashReport("r");
        ReportEntry entry = new ReportEntry("id", report);
        TaskCompletionSource<ReportEntry> done = new TaskCompletionSource<>();
        t.new ThrottledTask(entry, done).run();
        assertSame(report, sender.sent.get(0).payload);
        assertEquals(Urgency.HIGHEST, sender.sent.get(0).urgency);
        assertSame(entry, done.getTask().getResult());
        assertEquals(0, ((AtomicInteger) counters.counter).get());
    }
}
