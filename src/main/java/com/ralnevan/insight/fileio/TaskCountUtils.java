package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import java.io.File;

public final class TaskCountUtils {

    public static int countOpenFileDescriptors() {
        int ret = -1;
        int pid = android.os.Process.myPid();
        try {
            ret = new File(StringDecoder.decode("") + pid + StringDecoder.decode("")).listFiles().length;
        } catch (Throwable t) {

        }
        return ret;
    }

}
