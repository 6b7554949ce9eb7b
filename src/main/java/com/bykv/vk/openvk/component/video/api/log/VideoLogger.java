package com.bykv.vk.openvk.component.video.api.log;

import com.bykv.vk.openvk.component.video.api.utils.LogUtils;

public class VideoLogger {
    public static void log(String msg) {
        LogUtils.infoMessage(msg);
    }

    public static void logValues(String tag, Object... values) {
        LogUtils.infoArgs(tag, values);
    }

    public static void logTagged(String tag, String msg) {
        LogUtils.info(tag, msg);
    }
}
