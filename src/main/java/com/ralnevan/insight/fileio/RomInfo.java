package com.ralnevan.insight.fileio;

import text.TextBuilder;

import app.qrgen.ResultFieldSink;

import strings.StringDecoder;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class RomInfo {
    private static final CharSequence LABEL = StringDecoder.decode("");
    private static final CharSequence DISPLAY_MARKER = StringDecoder.decode("");
    private static final CharSequence PRODUCT_MARKER = StringDecoder.decode("");

    public static String getPropDisplayInfo() {
        StringBuilder builder = new StringBuilder();
        TextBuilder.appendWithSuffix(builder, runCommand(StringDecoder.decode("")), "ww==");
        builder.append(Build.DISPLAY);
        return builder.toString();
    }

    public static String getEmuiInfo() {
        if (hasHarmonyProp()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            TextBuilder.appendWithSuffix(builder, runCommand(StringDecoder.decode("")), "ww==");
            builder.append(Build.DISPLAY);
            return builder.toString();
        } else {
            return "";
        }
    }

    public static String getIncrementalInfo() {
        if (CpuUtil.hasIncrementalVersion()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            TextBuilder.appendWithSuffix(builder, runCommand(StringDecoder.decode("")), "ww==");
            builder.append(android.os.Build.VERSION.INCREMENTAL);
            return builder.toString();
        } else {
            return "";
        }
    }

    public static String getSystemPropDisplay() {
        String romVersion = CpuUtil.getRomVersion();
        if (romVersion != null && romVersion.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode(""))) {
            StringBuilder builder = ResultFieldSink.newBuilder(romVersion);
            builder.append(StringDecoder.decode(""));
            builder.append(Build.DISPLAY);
            return builder.toString();
        } else {
            return "";
        }
    }

    public static String getMiuiInfo() {
        if (isManufacturerMatched()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            TextBuilder.appendWithSuffix(builder, runCommand(StringDecoder.decode("")), "ww==");
            builder.append(Build.DISPLAY);
            return builder.toString();
        } else {
            return "";
        }
    }

    public static String getRomInfo() {
        if (CpuUtil.hasIncrementalVersion()) {
            return getIncrementalInfo();
        } else if (CpuUtil.hasDisplayVersion()) {
            return getDisplayIfMatched();
        } else if (isManufacturerMatched()) {
            return getMiuiInfo();
        } else {
            String info = getSystemPropDisplay();
            if (!TextUtils.isEmpty(info)) {
                return info;
            } else if (isOppoDevice()) {
                return getBuildPropInfo();
            } else if (isDisplayMarked()) {
                return getDisplayAndVersion();
            } else if (isHuaweiDevice()) {
                return getPropDisplayInfo();
            } else {
                info = getEmuiInfo();
                return !TextUtils.isEmpty(info) ? info : Build.DISPLAY;
            }
        }
    }

    // Runs a command built from the given argument and returns the first line of its output.
    private static String runCommand(String arg) {
        String result = "";
        BufferedReader reader = null;

        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("") + arg);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            result = reader.readLine();
            process.destroy();
        } catch (Throwable e) {
        }

        IoUtils.closeQuietly(reader);
        return result;
    }

    public static boolean isHuaweiDevice() {
        String device = Build.MANUFACTURER + Build.BRAND;

        if (TextUtils.isEmpty(device)) {
            return false;
        }

        device = device.toLowerCase(Locale.getDefault());
        return device.contains(StringDecoder.decode("")) || device.contains(StringDecoder.decode(""));
    }

    public static String getBuildPropInfo() {
        return runCommand(StringDecoder.decode("")) + StringDecoder.decode("") + runCommand(StringDecoder.decode(""));
    }

    public static boolean isOppoDevice() {
        String value = runCommand(StringDecoder.decode(""));
        return !TextUtils.isEmpty(value) && value.toLowerCase(Locale.getDefault()).contains(PRODUCT_MARKER);
    }

    public static boolean isDisplayMarked() {
        String display = Build.DISPLAY;
        return !TextUtils.isEmpty(display) && display.toLowerCase(Locale.getDefault()).contains(DISPLAY_MARKER);
    }

    public static String getDisplayAndVersion() {
        return Build.DISPLAY + StringDecoder.decode("") + runCommand(StringDecoder.decode(""));
    }

    public static boolean hasHarmonyProp() {
        return !TextUtils.isEmpty(runCommand(StringDecoder.decode("")));
    }

    public static String getDisplayIfMatched() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode("")) ? display : "";
    }

    public static boolean isManufacturerMatched() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            return manufacturer.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode(""));
        } else {
            return false;
        }
    }
}
