package app.schedule;

import core.AppContext;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import app.session.AppComponent;

import java.util.TimerTask;

public final class TickTask extends TimerTask {
    public final ReminderReceiver receiver;

    // Every fifth tick refreshes the schedule; the sixtieth also refreshes the config and resets the counter
    @Override
    public void run() {
        int tickCount = PrefsUtil.getInt(AppContext.context, PrefKeys.TICK_COUNT) + 1;
        PrefsUtil.putInt(AppContext.context, PrefKeys.TICK_COUNT, tickCount);

        int updatedTicks = PrefsUtil.getInt(AppContext.context, PrefKeys.TICK_COUNT);

        if (updatedTicks % 5 == 0) {
            receiver.refreshSchedule();
        }

        if (updatedTicks == 60) {
            AppComponent.getInstance().refreshConfig();
            PrefsUtil.putInt(AppContext.context, PrefKeys.TICK_COUNT, 0);
        }
    }

    public TickTask(ReminderReceiver receiver) {
        this.receiver = receiver;
    }
}
