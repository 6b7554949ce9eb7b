package com.bykv.vk.openvk.preload.geckox.log;

import strings.StringDecoder;

import com.bykv.vk.openvk.preload.geckox.monitor.LogHub;

final class DefaultLogger implements Logger {

    public DefaultLogger() {
    }

    @Override
    public void log(String tag, Object... logInfo) {
        if (logInfo == null) {
            StringDecoder.decode("0une2w==");
            return;
        }
        try {
            LogHub.getInstance().logger.log(logInfo);
        } catch (Throwable e) {
        }
    }

    @Override
    public void logError(String tag, String msg, Throwable throwable) {
    }

    @Override
    public void logWarn(String tag, String msg, Throwable throwable) {
    }
}
