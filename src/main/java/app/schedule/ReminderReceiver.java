package app.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import analytics.Analytics;
import analytics.TrackParams;
import config.AppConfig;
import svga.playback.ActionLauncher;
import core.AppContext;
import events.EventAction;
import events.EventCategory;
import app.notification.NotificationHelper;
import app.notification.Step;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import records.RecordEntity;
import app.session.AppComponent;
import strings.StringDecoder;
import timetable.Schedule;

public final class ReminderReceiver extends BroadcastReceiver {

	public static final String actionMain = StringDecoder.decode("");

	public static final String extraType = StringDecoder.decode("");

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		char c = 65535;
		int hashCode = action.hashCode();
		if (hashCode != -1269897827) {
			if (hashCode == 823795052 && action.equals(StringDecoder.decode(""))) {
				c = 1;
			}
		} else if (action.equals(actionMain)) {
			c = 0;
		}
		if (c == 0) {
			NotificationHelper.getInstance().cancelNotification();
			switch (intent.getIntExtra(extraType, 0)) {
				case 0:
					Analytics.track(StringDecoder.decode(""), EventCategory.REMINDER, EventAction.SHOW, TrackParams.OPEN_APP);
					return;
				case 1:
					Analytics.track(StringDecoder.decode(""), EventCategory.REMINDER, EventAction.SHOW, TrackParams.OPEN_SETTINGS);
					return;
				case 2:
					Analytics.track(StringDecoder.decode(""), EventCategory.REMINDER, EventAction.SHOW, TrackParams.DISMISS);
					return;
				default:
					return;
			}
		} else if (c == 1) {
			long currentTimeMillis = System.currentTimeMillis();
			Context appContext = AppContext.context;
			long j = appContext != null ? PrefsUtil.getPrefs(appContext).getLong(PrefKeys.LAST_REMINDER_TIME, 0L) : 0L;
			// Refresh the config at most once every five minutes
			if (currentTimeMillis - j > 300000) {
				AppComponent.getInstance().refreshConfig();
				Context currentContext = AppContext.context;
				long now = System.currentTimeMillis();
				if (currentContext != null) {
					PrefsUtil.getPrefs(currentContext).edit().putLong(PrefKeys.LAST_REMINDER_TIME, now).apply();
				}
			}
			refreshSchedule();
		}
	}

	public void refreshSchedule() {
		RecordEntity data = AppComponent.getInstance().sessionStore.getRecord();
		if (data != null) {
			Schedule schedule;
			if (AppConfig.getInstance().flags.isEnabled())
				schedule = (Schedule) ActionLauncher.resolve(data.nightSchedule);
			else
				schedule = (Schedule) ActionLauncher.resolve(data.daySchedule);
			if (schedule != null) {
				Step actualStep = null;
				// Only the first active entry is considered
				for (int i = 0; i < schedule.getEntries().size(); i++) {
					if (!ActionLauncher.isActive(schedule.getEntries().get(i).getStart(), schedule.getEntries().get(i).getEnd(), System.currentTimeMillis())) {
						if (i == schedule.getEntries().size() - 1) {
							StringDecoder.decode("");
							StringDecoder.decode("");
						}
						continue;
					}
					if (schedule.getEntries().get(i).getType() == 1) {
						for (Step step : Step.values()) {
							if (step.index == i) {
								actualStep = step;
								break;
							}
						}
					} else {
						StringDecoder.decode("");
						StringDecoder.decode("");
					}
					break;
				}
				if (actualStep != null) {
					NotificationHelper.getInstance().showNotification(actualStep, schedule);
				}
			}
		}
	}
}
