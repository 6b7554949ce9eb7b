package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import android.os.Build;
import android.text.TextUtils;

import com.ralnevan.insight.crashreport.LogcatReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CpuUtil {



    private static final Pattern cpuDirPattern = Pattern.compile(StringDecoder.decode(""));
    private static boolean libLoadChecked;
    private static int cpuCount = -1;

    public static String getDefaultCpuInfo() {
        return runCommandReadLine(StringDecoder.decode(""));
    }

    public static boolean isCpuArchMatch(String curLine) {
        if (TextUtils.isEmpty(curLine)) {
            curLine = getDefaultCpuInfo();
        }

        if (!TextUtils.isEmpty(curLine) &&
                curLine.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""))) {
            return true;
        }
       return isKnownVendor();
    }

    private static String runCommandReadLine(String cmd) {
        BufferedReader br = null;
        String line = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("") + cmd);
            br = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = br.readLine();
            br.close();
            return line;
        } catch (Throwable throwable) {
            return line;
        } finally {
            IoUtils.closeQuietly(br);
        }
    }

    public static boolean isKnownVendor() {
        boolean ret = false;
       try {
           String brand = Build.BRAND;
           if (TextUtils.isEmpty(brand) || !brand.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""))) {
               String manufacturer = Build.MANUFACTURER;
               if (TextUtils.isEmpty(manufacturer)) {
                   return ret;
               }
               if (!manufacturer.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""))) {
                   return ret;
               }
           }
           ret = true;
       } catch (Throwable ignored) {
       }

       return ret;

    }

    private static int readCpuCountFromFile(String s) {
        BufferedReader cpuReader = null;
        try {
            FileInputStream fis = new FileInputStream(s);
            cpuReader = new BufferedReader(new InputStreamReader(fis));

            final String str = cpuReader.readLine();
            return str == null ? -1 : parseIntFromLine(str);
        } catch (Throwable e) {
            return -1;
        } finally {
            try {
                if (cpuReader != null) {
                    cpuReader.close();
                }
            } catch (IOException e2) {

            }
        }
    }


    public static boolean isNativeLibLoaded() {
        if (!libLoadChecked) {
            try {
                Class.forName(StringDecoder.decode(""));
                LogcatReader.nativeLibAvailable = true;
                libLoadChecked = true;
                return true;
            } catch (Exception e) {
                libLoadChecked = true;
                return LogcatReader.nativeLibAvailable;
            }
        }
        return LogcatReader.nativeLibAvailable;
    }


    private static int parseIntFromLine(String line) {
        final Matcher cpuDirMatch = cpuDirPattern.matcher(line);
        if (cpuDirMatch.matches()) {
            final String cpuNumber = cpuDirMatch.group(1);
            try {
                return Integer.parseInt(cpuNumber) + 1;

            } catch (NumberFormatException e) {

            }
        }

        return -1;
    }

    public static boolean isTestBuild() {
        return Build.DISPLAY.contains(StringDecoder.decode("")) || Build.USER.equals(StringDecoder.decode(""));
    }

    public static int getCpuCount() {
        if (cpuCount > 0) {
            return cpuCount;
        }
        int ret = readCpuCountFromFile(StringDecoder.decode(""));
        if (ret <= 0) {
            ret = readCpuCountFromFile(StringDecoder.decode(""));
        }
        if (ret <= 0) {
            ret = countCpuDirs(StringDecoder.decode(""));
        }

        if (ret <= 0) {
            ret = Runtime.getRuntime().availableProcessors();
        }

        if (ret <= 0) {
            ret = 1;
        }
        cpuCount = ret;
        return ret;
    }

    private static int countCpuDirs(String path) {

        try {
            File dir = new File(path);
            File[] files = dir.listFiles(new FilenameFilter() {
                private final Pattern pattern = Pattern.compile(StringDecoder.decode(""));
                @Override
                public boolean accept(File file, String name) {
                    return pattern.matcher(name).matches();
                }
            });
            return files != null && files.length > 0 ? files.length : -1;
        } catch (Throwable t) {
            return -1;
        }
    }

    // The vendors whose ROM version is the incremental build version.
    public static boolean hasIncrementalVersion() {
        return isKnownVendor() && !TextUtils.isEmpty(Build.VERSION.INCREMENTAL);
    }

    public static boolean hasDisplayVersion() {
        return isTestBuild();
    }

    public static String getRomVersion() {
        return System.getProperty("os.version");
    }
}
