package com.bykv.vk.openvk.component.video.util;

import strings.StringDecoder;

import android.os.Build;
import android.view.View;

public class VideoUtils {
    private static final int sdkInt;

    static {
        sdkInt = (Build.VERSION.SDK_INT);
    }

    //百分比
    public static int getPercent(long pos, long total) {
        int v = 0;
        if (total > 0) {
            v = (int) (1.0 * pos / total * 100);
        }
        return Math.min(Math.max(0, v), 100);
    }

    public static String formatTime(long ms) {
        StringBuilder sb = new StringBuilder();
        //总分钟数，不按小时取模
        long minute = ms / 60000;
        long second = ms % 3600000 % 60000 / 1000;
        if (minute >= 10) {
            sb.append(minute);
        } else if (minute > 0) {
            sb.append(0).append(minute);
        } else {
            sb.append(0).append(0);//minute<=0
        }
        sb.append(StringDecoder.decode("ng=="));

        if (second >= 10) {
            sb.append(second);
        } else if (second > 0) {
            sb.append(0).append(second);
        } else {
            sb.append(0).append(0);//second<=0
        }
        return sb.toString();
    }

    public static void setFullscreen(View view, boolean fullScreen) {
        if (view == null) return;
        if (!fullScreen) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                int flag = View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                view.setSystemUiVisibility(flag);
            } else if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_FULLSCREEN);
            } else {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        }
    }
}
