package com.ralnevan.insight.timer;

import strings.StringDecoder;

import android.os.Handler;
import android.text.TextUtils;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.ErrorPrinter;

public class SessionCheckTask extends PeriodicTask {
    public SessionCheckTask(Handler dispatcher, long retryInterval, long frequency) {
        super(dispatcher, retryInterval, frequency);
    }

    @Override
    public void run() {
        if (AppInfoProvider.getSession().isStopped()) {
            return;
        }
        String sessionId = AppInfoProvider.getAppInfo().getSessionId();
        if (TextUtils.isEmpty(sessionId) || StringDecoder.decode("").equals(sessionId)) {
            scheduleNext(isRetryNeeded());
            ErrorPrinter.logValue(StringDecoder.decode(""));
        } else {
            AppInfoProvider.getSession().setSessionId(sessionId);
            ErrorPrinter.logValue(StringDecoder.decode("") + sessionId);
        }
    }
}
