package config;

import tracking.EventTracker;

import java.util.Timer;
import java.util.TimerTask;

// Uploads the tracked events every 15 minutes once started.
public final class Scheduler {
    public static final long PERIOD = 15 * 60000L;

    public final EventTracker tracker;
    public Timer timer;

    public Scheduler(EventTracker tracker) {
        this.tracker = tracker;
    }

    public synchronized void start() {
        if (timer != null) return;
        timer = new Timer(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                tracker.triggerUpload();
            }
        }, PERIOD, PERIOD);
    }
}
