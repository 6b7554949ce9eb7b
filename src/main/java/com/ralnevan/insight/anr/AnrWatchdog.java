package com.ralnevan.insight.anr;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches the main thread from its own thread: it posts a tick to the main looper and, when the
 * tick has not run within the timeout, tells the monitor (markStart, then triggerDump) once per block.
 */
public class AnrWatchdog implements Runnable {
    /** Setting (system property): ms the main thread may stay blocked before it counts as an ANR. */
    public static final String TIMEOUT_PROPERTY = "ralnevan.insight.anr.timeout.ms";

    private final AnrMonitor monitor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final long timeoutMs = Long.getLong(TIMEOUT_PROPERTY, 5000L);
    private final Thread thread;
    private volatile boolean stopped;
    private volatile boolean paused;
    private volatile boolean ticked;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticked = true;
        }
    };

    public AnrWatchdog(AnrMonitor monitor) {
        this.monitor = monitor;
        thread = new Thread(this, "insight-anr-watchdog");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        boolean reported = false;
        while (!stopped) {
            ticked = false;
            mainHandler.post(tick);
            long step = Math.max(10L, timeoutMs / 10);
            for (long waited = 0; waited < timeoutMs && !ticked && !stopped; waited += step) {
                sleep(step);
            }
            if (stopped) {
                return;
            }
            if (ticked) {
                reported = false;
                paused = false;
                sleep(timeoutMs);
            } else if (!reported && !paused && !RuntimeDebugUtils.shouldStopPolling()) {
                reported = true;
                monitor.markStart();
                monitor.triggerDump();
            }
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }

    public void stop() {
        stopped = true;
        thread.interrupt();
    }

    /** Skips the block going on now; watching goes on once the main thread answers again. */
    public void pause() {
        paused = true;
    }
}
