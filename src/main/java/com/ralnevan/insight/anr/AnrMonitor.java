package com.ralnevan.insight.anr;

import parsing.KeyValueParser;

import text.TextBuilder;

import text.StringBuilderUtil;

import strings.StringDecryptor2;

import text.StringBuilderFactory;

import strings.StringDecoder;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.AnrCallback;
import com.ralnevan.insight.CrashLogger;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.entity.ReportWriter;
import com.ralnevan.insight.entity.StackEntity;
import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.AppInfoUtil;
import com.ralnevan.insight.fileio.CpuUtil;
import com.ralnevan.insight.fileio.DateFormatter;
import com.ralnevan.insight.fileio.FileUtils;
import com.ralnevan.insight.fileio.JsonMerger;
import com.ralnevan.insight.fileio.CrashFileResolver;
import com.ralnevan.insight.fileio.LogFileUtil;
import com.ralnevan.insight.fileio.MathUtil;
import com.ralnevan.insight.fileio.StackTraces;
import com.ralnevan.insight.history.CrashRecorder;
import com.ralnevan.insight.nativecrash.NativeConfig;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.nativecrash.NativeTombstones;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.ProcessNameUtil;
import com.ralnevan.insight.runtime.RuntimeSwitch;
import com.ralnevan.insight.runtime.ProcessStats;
import com.ralnevan.insight.runtime.SessionStore;
import com.ralnevan.insight.runtime.manager.CrashManager;
import com.ralnevan.insight.runtime.manager.MemoryInfo;
import com.ralnevan.insight.stats.EventCounter;
import com.ralnevan.insight.crashreport.EventUploader;
import com.ralnevan.insight.crashreport.LogcatReader;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrMonitor {
    public static volatile boolean enabled = true;
    private static volatile boolean handled = false;
    private final Context context;
    private final Runnable scanTask = new Runnable() {
        @Override
        public void run() {
            try {
                dumpAndReport(200, 25);
            } catch (Throwable e) {
                CrashLogger.getInstance().report(StringDecoder.decode(""), e);
            }
        }
    };
    private final Object lock = new Object();
    private AnrWatchdog watchdog;
    private volatile boolean started;
    private long lastTime = -1;
    private File reportFile = null;
    private boolean noCrashBefore = true; // for upload
    private String firstTopThread = StringDecoder.decode("");
    private String secondTopThread = StringDecoder.decode("");
    private String sumTopThread = StringDecoder.decode("");
    private String mainFilter = StringDecoder.decode("");
    private int unwindCount = 0;
    private long dumpStartTime = -1L;
    private boolean wasBackground;
    private JSONObject primaryStack;
    private JSONArray threadLines;
    private JSONObject extraInfo;
    private JSONObject memInfo;
    private JSONArray eventLog;
    private JSONArray threadInfo;
    private volatile boolean pending;
    private long anrStartTime = -1L;
    private long lastReportTime = 0L;
    private int nativeDumpCount = 0;

    private JSONObject logSummary;

    private List<Pattern> ignorePatterns = null;
    public Pattern splitPattern = null;
    private File cacheFile = null;

    public AnrMonitor(Context context) {
        this.context = context;
    }

    public static boolean isNotCrashed(AnrMonitor monitor) {
        return monitor.noCrashBefore;
    }

    @Nullable
    private int[] countStack(@NonNull JSONArray bodyArray) {
        for (int i = 0; i < bodyArray.length(); i++) {
            String line = bodyArray.optString(i);
            int statusIndex = (line == null || line.isEmpty()) ?
                    -1 : line.indexOf(StringDecoder.decode(""));

            if (statusIndex <= 0) {
                continue;
            }

            if (splitPattern == null) {
                splitPattern = Pattern.compile(StringDecoder.decode(""));
            }

            String[] splits = splitPattern.split(line.substring(statusIndex));
            if (splits == null || splits.length < 3) {
                break;
            }

            try {
                int first = Integer.decode(splits[1]);
                int second = Integer.decode(splits[2]);

                return new int[]{first, second, first + second};
            } catch (Throwable t) {
                throw new IllegalArgumentException(StringBuilderUtil.buildDecoded(
                        "qebkj9qo0MXkU92dn9SelA==", new StringBuilder(), line));
            }
        }

        return null;
    }

    private static void putStateStats(HashMap<String, Float> map, JSONObject body,
                                      String type) throws JSONException {
        String prefix = StringBuilderUtil.buildDecoded("0uTm18aV3dTY", new StringBuilder(), type);
        if (map.isEmpty()) {
            body.put(StringDecryptor2.decodeInto("w+jh48ig", StringBuilderFactory.create(prefix)),
                    StringDecoder.decode(""));
            return;
        }

        float firstState = 0;
        float secondState = 0;
        float thirdState = 0;
        float fourthState = 0;
        float fifthState = 0;

        for (Map.Entry<String, Float> entry : map.entrySet()) {
            String mapKey = entry.getKey();
            if (mapKey.endsWith(StringDecoder.decode(""))) {
                firstState += entry.getValue();
            } else if (mapKey.endsWith(StringDecoder.decode(""))) {
                secondState += entry.getValue();
            } else if (mapKey.endsWith(StringDecoder.decode(""))) {
                thirdState += entry.getValue();
            } else if (mapKey.endsWith(StringDecoder.decode(""))) {
                fourthState += entry.getValue();
            } else if (mapKey.endsWith(StringDecoder.decode(""))) {
                fifthState += entry.getValue();
            }
        }

        float allState = firstState + secondState + thirdState + fourthState + fifthState;
        body.put(StringDecryptor2.decodeInto("w+jh48ig", StringBuilderFactory.create(prefix)),
                percentLevel(allState));
        body.put(StringDecryptor2.decodeInto("w9/X4dWZ28HuptamkOHF6Nve", new StringBuilder().append(prefix)),
                ratioLevel(secondState, allState));
        body.put(StringDecryptor2.decodeInto("w93h5sid48HuptamkOHF6Nve", new StringBuilder().append(prefix)),
                ratioLevel(thirdState, allState));
    }

    private static void notifyCallbacks(String str, JSONArray array) {
        for (ICrashCallback cb : CallbackRegistry.getInstance().getCallbacks()) {
            try {
                if (cb instanceof AnrCallback) {
                    ((AnrCallback) cb).onAnr(CrashType.ANR, str, null, array);
                } else {
                    cb.onCrash(CrashType.ANR, str, null);
                }
            } catch (Throwable e) {
                CrashLogger.getInstance().report(StringDecoder.decode(""), e);
            }
        }
    }

    private static String levelOf(float f) {
        return StringDecoder.decode(f <= 0 ? "" :
                f <= 0.1f ? "" :
                        f <= 0.3f ? "" :
                                f <= 0.6f ? "" :
                                        f <= 0.9f ? "" : "");
    }

    private static String ratioLevel(float ago, float all) {
        if (all > 0) {
            return levelOf(ago / all);
        } else {
            return StringDecoder.decode(ago > 0 ? "" : "");
        }
    }

    private static String percentLevel(float f) {
        return levelOf(f / 100f);
    }

    private void parseTrace(String trace, JSONObject stateJson) throws JSONException {
        long start = SystemClock.uptimeMillis();
        String[] lines = trace.split("\n");

        final int PARSE_HEADER = 1;
        final int PARSE_STATE = 2;
        final int PARSE_BODY = 3;
        int stage = 0;

        String threadName = StringDecoder.decode("");
        String threadStatus = StringDecoder.decode("");
        float[] threadStates = new float[]{-1, -1, -1};
        boolean markerFound = false;
        HashMap<String, Float> primaryMap = new HashMap<>();
        HashMap<String, Float> thirdMarkerMap = new HashMap<>();
        HashMap<String, Float> packageMap = new HashMap<>();
        HashMap<String, Float> firstMarkerMap = new HashMap<>();
        HashMap<String, Float> secondMarkerMap = new HashMap<>();
        for (String s : lines) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }

            if (stage == 0) {
                s = s.trim();
                if (s.startsWith(StringDecoder.decode(""))) {
                    threadName = KeyValueParser.replaceDecoded("2NXZqQ==", s, "");
                    stage = PARSE_HEADER;
                }
            } else if (stage == PARSE_HEADER || stage == PARSE_STATE) {
                if (stage == PARSE_HEADER) {
                    boolean getStatus = false;
                    String content = s.trim();

                    String contentLo = content.toLowerCase();
                    if (contentLo.startsWith(StringDecoder.decode(""))) {
                        content.substring(content.indexOf(':'));
                    } else if (contentLo.startsWith(StringDecoder.decode(""))) {
                        getStatus = true;
                        content.substring(content.indexOf(':'));
                    } else {
                        if (contentLo.contains(StringDecoder.decode(""))) {
                            threadStatus = StringDecoder.decode("");
                            break;
                        }
                        continue;
                    }

                    if (contentLo.contains(StringDecoder.decode(""))) {
                        threadStatus = StringDecoder.decode("");
                    } else if (contentLo.contains(StringDecoder.decode(""))) {
                        threadStatus = StringDecoder.decode("");
                    } else if (contentLo.contains(StringDecoder.decode(""))) {
                        threadStatus = StringDecoder.decode("");
                        if (StringDecoder.decode("").equalsIgnoreCase(threadName)) {
                            int index = content.indexOf(StringDecoder.decode(""));
                            threadName = content.substring(index +
                                    StringDecoder.decode("").length()).trim();
                        }
                    } else if (contentLo.contains(StringDecoder.decode(
                            ""))) {
                        threadStatus = StringDecoder.decode("");
                    } else {
                        threadStatus = StringDecoder.decode("");
                    }

                    if (getStatus) {
                        stage = PARSE_STATE;
                        continue;
                    }
                }

                String content = s.trim();
                if (content.startsWith(StringDecoder.decode(""))) {
                    content = KeyValueParser.replaceDecoded("sOPT06E=", content, "");
                    String[] objs = content.split(StringDecoder.decode(""));
                    if (3 == objs.length) {
                        for (int i = 0; i < objs.length; i++) {
                            threadStates[i] = Float.valueOf(objs[i]);
                        }
                    }
                    stage = PARSE_BODY;
                }
            } else if (stage == PARSE_BODY) {
                String[] getStates = s.split(StringDecoder.decode(""));
                if (getStates.length < 2) {
                    continue;
                }
                if (StringDecoder.decode("").equalsIgnoreCase(getStates[0]) &&
                        StringDecoder.decode("").equalsIgnoreCase(getStates[1])) {
                    if (s.contains(StringDecoder.decode(""))) {
                        markerFound = true;
                    }
                    if (!primaryMap.isEmpty() || !firstMarkerMap.isEmpty() || !packageMap.isEmpty()
                            || !secondMarkerMap.isEmpty() || !thirdMarkerMap.isEmpty()) {
                        break;
                    }
                    continue;
                } else if (!primaryMap.isEmpty() && !firstMarkerMap.isEmpty() && !packageMap.isEmpty()
                        && !secondMarkerMap.isEmpty() && !thirdMarkerMap.isEmpty()) {
                    break;
                }

                float value = -1;
                HashMap<String, Float> currentMap = null;
                String currentThreadName = "";
                if (primaryMap.isEmpty() &&
                        getStates[1].equalsIgnoreCase(StringDecoder.decode(""))) {
                    currentMap = primaryMap;
                } else if (s.contains(context.getPackageName())) {
                    currentMap = packageMap;
                    for (int i = 0; i < getStates.length; i++) {
                        if (getStates[i].contains(context.getPackageName())) {
                            currentThreadName = getStates[i].substring(
                                    getStates[i].indexOf('/') + 1,
                                    getStates[i].length() - 1) + "_";
                        }
                    }
                } else if (firstMarkerMap.isEmpty() && s.contains(
                        StringDecoder.decode(""))) {
                    currentMap = firstMarkerMap;
                } else if (secondMarkerMap.isEmpty() && s.contains(
                        StringDecoder.decode(""))) {
                    currentMap = secondMarkerMap;
                } else if (thirdMarkerMap.isEmpty() && s.contains(
                        StringDecoder.decode(""))) {
                    currentMap = thirdMarkerMap;
                }

                if (currentMap != null) {
                    int count = 0;
                    while (!getStates[count].contains(StringDecoder.decode(""))) {
                        count++;
                        if (count >= getStates.length) {
                            break;
                        }
                    }
                    try {
                        value = Float.valueOf(getStates[count].replace(
                                StringDecoder.decode(""), ""));
                        String state = currentThreadName + StringDecoder.decode("");
                        if (currentMap != primaryMap) {
                            value /= (float) CpuUtil.getCpuCount();
                        }
                        currentMap.put(state, value);
                    } catch (Throwable t) {
                        currentMap.put(StringDecryptor2.decodeInto("2OPm0NM=",
                                StringBuilderFactory.create(currentThreadName)), -1f);
                    }
                    count += 3;
                    int num = 0;
                    String moreStateKey = null;
                    for (; count < getStates.length; count += 3) {
                        // states are matched in a fixed order, each search resumes at the last match
                        switch (num) {
                            case 0:
                                if (StringDecoder.decode("").equalsIgnoreCase(
                                        getStates[count])) {
                                    num = 1;
                                    moreStateKey = StringDecoder.decode("");
                                    break;
                                }
                            case 1:
                                if (StringDecoder.decode("").equalsIgnoreCase(
                                        getStates[count])) {
                                    num = 2;
                                    moreStateKey = StringDecoder.decode("");
                                    break;
                                }
                            case 2:
                                if (StringDecoder.decode("").equalsIgnoreCase(
                                        getStates[count])) {
                                    num = 3;
                                    moreStateKey = StringDecoder.decode("");
                                    break;
                                }
                            case 3:
                                if (StringDecoder.decode("").equalsIgnoreCase(
                                        getStates[count])) {
                                    num = 4;
                                    moreStateKey = StringDecoder.decode("");
                                    break;
                                }
                            case 4:
                                if (StringDecoder.decode("").equalsIgnoreCase(
                                        getStates[count])) {
                                    num = 5;
                                    moreStateKey = StringDecoder.decode("");
                                    break;
                                }
                            case 5:
                                if (StringDecoder.decode("").equalsIgnoreCase(
                                        getStates[count])) {
                                    num = 6;
                                    moreStateKey = StringDecoder.decode("");
                                    break;
                                }
                            default:
                                continue;
                        }
                        if (moreStateKey != null) {
                            try {
                                value = Float.valueOf(getStates[count - 1].replace
                                        (StringDecoder.decode(""), ""));
                                String state = currentThreadName + moreStateKey;
                                if (currentMap != primaryMap) {
                                    value /= (float) CpuUtil.getCpuCount();
                                }
                                currentMap.put(state, value);
                            } catch (Throwable t) {
                                currentMap.put(TextBuilder.concat(currentThreadName, moreStateKey),
                                        -1f);
                            }
                        }
                        if (num >= 6) {
                            break;
                        }
                    }
                }
            }
        }

        stateJson.put(StringDecoder.decode(""), threadName);
        stateJson.put(StringDecoder.decode(""), String.valueOf(markerFound));
        stateJson.put(StringDecoder.decode(""), threadStatus);

        putStateStats(packageMap, stateJson, StringDecoder.decode(""));

        putStateStats(primaryMap, stateJson, StringDecoder.decode(""));

        if (firstMarkerMap.isEmpty()) {
            stateJson.put(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } else {
            stateJson.put(StringDecoder.decode(""), percentLevel(
                    MathUtil.sum(firstMarkerMap).floatValue()));
        }
        if (secondMarkerMap.isEmpty()) {
            stateJson.put(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } else {
            stateJson.put(StringDecoder.decode(""),
                    percentLevel(MathUtil.sum(secondMarkerMap).floatValue()));
        }
        if (thirdMarkerMap.isEmpty()) {
            stateJson.put(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        } else {
            stateJson.put(StringDecoder.decode(""),
                    percentLevel(MathUtil.sum(thirdMarkerMap).floatValue()));
        }
    }

    private JSONObject buildStackEntry(@NonNull JSONArray body) {
        JSONObject entry = new JSONObject();
        int unwind = 256;
        int max = 128;
        JSONArray trace = JsonMerger.keepHeadAndTail(unwind, max, body);
        if (trace.length() != body.length()) {
            unwindCount++;
        }

        try {
            entry.put(StringDecoder.decode(""), 1);
            StringBuilder build = new StringBuilder();
            for (int i = 0; i < trace.length(); i++) {
                build.append(trace.getString(i));
                build.append('\n');
            }
            entry.put(StringDecoder.decode(""), build.toString());
        } catch (JSONException je) {
            return null;
        }

        return entry;
    }

    private JSONObject buildThreadEntry(String threadName, JSONArray body) {
        JSONObject entry = new JSONObject();
        JSONArray trace = JsonMerger.keepHeadAndTail(256, 128, body);
        if (trace.length() != body.length()) {
            unwindCount++;
        }
        try {
            entry.put(StringDecoder.decode(""), threadName);
            entry.put(StringDecoder.decode(""), trace);
        } catch (JSONException e) {
            return null;
        }

        return entry;
    }

    private void parseStackLines(JSONArray bodyArray) {
        if (bodyArray == null) {
            return;
        }

        primaryStack = null;
        logSummary = null;
        unwindCount = 0;
        JSONArray stackArr = new JSONArray();
        JSONArray othersArray = new JSONArray();
        JSONArray bodyArr = new JSONArray();

        firstTopThread = StringDecoder.decode("");
        secondTopThread = StringDecoder.decode("");
        sumTopThread = StringDecoder.decode("");
        int firstMax = 0;
        int secondMax = 0;
        int sumMax = 0;
        final int PARSE_START = 0, PARSE_TRACE = 1;
        int stage = 0;
        String threadName = null;
        for (int i = 0; i < bodyArray.length(); i++) {
            String line = bodyArray.optString(i);
            if (TextUtils.isEmpty(line)) {
                if (bodyArr.length() > 0 && !TextUtils.isEmpty(threadName)) {
                    JSONObject bodyItem = null;
                    if (primaryStack == null && StringDecoder.decode("").equals(threadName)) {
                        primaryStack = buildStackEntry(bodyArr);
                    } else {
                        bodyItem = buildThreadEntry(threadName, bodyArr);
                        stackArr.put(bodyItem);
                    }
                    try {
                        if (!StringDecoder.decode("").equals(threadName)) {
                            threadName = threadName.substring(0, threadName.indexOf('(')).trim();
                        }
                    } catch (Throwable t) {

                    }

                    if (!isIgnored(threadName)) {
                        int[] stack = null;
                        try {
                            stack = countStack(bodyArr);
                        } catch (IllegalArgumentException ie) {
                            CrashLogger.getInstance().report(StringDecoder.decode(""), ie);
                        } catch (Throwable t) {

                        }
                        if (stack != null) {
                            if (stack[0] > firstMax) {
                                firstMax = stack[0];
                                firstTopThread = threadName;
                            }
                            if (stack[1] > secondMax) {
                                secondMax = stack[1];
                                secondTopThread = threadName;
                            }
                            if (stack[2] > sumMax) {
                                sumMax = stack[2];
                                sumTopThread = threadName;
                            }
                        }
                    }
                }
                if (bodyArr.length() > 0) {
                    bodyArr = new JSONArray();
                }
                threadName = null;
                continue;
            }
            if (stage == PARSE_START) {
                if (line.startsWith(StringDecoder.decode("")) ||
                        line.startsWith(StringDecoder.decode("")) ||
                        line.startsWith(StringDecoder.decode(""))) {
                    stage += PARSE_TRACE;
                }
                othersArray.put(line);
            } else if (stage == PARSE_TRACE) {
                if (line.contains(StringDecoder.decode(""))) {
                    if (bodyArr.length() > 0 && !TextUtils.isEmpty(threadName)) {
                        JSONObject bodyItem = null;
                        if (primaryStack == null && StringDecoder.decode("").equals(threadName)) {
                            primaryStack = buildStackEntry(bodyArr);
                        } else {
                            bodyItem = buildThreadEntry(threadName, bodyArr);
                            stackArr.put(bodyItem);
                        }

                        try {
                            if (!StringDecoder.decode("").equals(threadName)) {
                                threadName = threadName.substring(0, threadName.indexOf('(')).trim();
                            }
                        } catch (Throwable t) {

                        }

                        if (!isIgnored(threadName)) {
                            int[] stack = null;
                            try {
                                stack = countStack(bodyArr);
                            } catch (IllegalArgumentException ie) {
                                CrashLogger.getInstance().report(StringDecoder.decode(""), ie);
                            } catch (Throwable t) {

                            }
                            if (stack != null) {
                                if (stack[0] > firstMax) {
                                    firstMax = stack[0];
                                    firstTopThread = threadName;
                                }
                                if (stack[1] > secondMax) {
                                    secondMax = stack[1];
                                    secondTopThread = threadName;
                                }
                                if (stack[2] > sumMax) {
                                    sumMax = stack[2];
                                    sumTopThread = threadName;
                                }
                            }
                        }
                    }
                    threadName = line.substring(1, line.indexOf('\"', 1));
                    if (!StringDecoder.decode("").equals(threadName)) {
                        threadName = threadName + StringDecoder.decode("") +
                                line.substring(line.indexOf('\"', 2) + 1) +
                                StringDecoder.decode("");
                    }
                    if (bodyArr.length() > 0) {
                        bodyArr = new JSONArray();
                    }
                    bodyArr.put(line);
                } else if (!TextUtils.isEmpty(threadName)) {
                    bodyArr.put(line);
                } else {
                    othersArray.put(line);
                }
            }
        }
        if (stackArr.length() > 0) {
            threadLines = othersArray;
            logSummary = new JSONObject();
            try {
                logSummary.put(StringDecoder.decode(""), stackArr.length());
                logSummary.put(StringDecoder.decode(""), stackArr);
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
    }

    private boolean isIgnored(String threadName) {
        if (ignorePatterns == null) {
            JSONArray array = RuntimeSwitch.getIgnoreConfig();
            if (array != null) {
                ignorePatterns = new LinkedList<>();
                mainFilter = array.optString(0);
                for (int i = 1; i < array.length(); i++) {
                    try {
                        ignorePatterns.add(Pattern.compile(array.optString(i)));
                    } catch (Throwable t) {

                    }
                }
            }
            if (ignorePatterns == null) {
                ignorePatterns = new LinkedList<>();
                ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
                ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
                ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
                ignorePatterns.add(Pattern.compile(StringDecoder.decode("")));
            }
        }

        for (Pattern pattern : ignorePatterns) {
            if (pattern.matcher(threadName).matches()) {
                return true;
            }
        }

        return false;
    }

    private void collectStacks(long now) {
        if (anrStartTime != lastReportTime) {
            try {
                dumpStartTime = System.currentTimeMillis();
                threadInfo = ThreadStatsCollector.getInstance().getThreads();
                eventLog = MessageQueueHelper.dumpMessages(100, now);
                memInfo = ThreadStatsCollector.getInstance().sample(now).toJson();
                extraInfo = new JSONObject();
                AppInfoUtil.collectMemoryInfo(context, extraInfo);
                wasBackground = isBackground();
                noCrashBefore = !Npth.hasCrash();
            } catch (Throwable t) {
                // ignore
            }

            try {
                lastTime = dumpStartTime;
                String sessionName = CrashFileResolver.getSessionName();
                File targetFile = new File(new File(CrashFileResolver.getAnrDir(context)
                        , sessionName), StringDecoder.decode("") +
                        AppInfoUtil.getProcessName(context).replace(':', '_')
                        + StringDecoder.decode(""));
                targetFile.getParentFile().mkdirs();
                FileUtils.writeText(targetFile, DateFormatter.getDateFormat().
                        format(new Date(System.currentTimeMillis())) + "\n", false);
                SessionStore.save(StringDecoder.decode(""), sessionName);
                NativeImpl.markNative(targetFile.getAbsolutePath());
                try {
                    threadLines = FileUtils.readJsonLinesFromPath(targetFile.getAbsolutePath());
                    parseStackLines(threadLines);
                } catch (IOException e) {

                } catch (Throwable throwable) {
                    CrashLogger.getInstance().report(StringDecoder.decode(""), throwable);
                }
                if (primaryStack == null) {
                    primaryStack = LogCollector.collect(true);
                }
            } catch (Throwable e) {
                CrashLogger.getInstance().report(StringDecoder.decode(""), e);
            }
            LogFileUtil.clear();
        } else {
            try {
                lastTime = dumpStartTime;
                String sessionName = CrashFileResolver.getSessionName();
                File targetFile = new File(new File(CrashFileResolver.getAnrDir(context)
                        , sessionName), StringDecoder.decode("") +
                        AppInfoUtil.getProcessName(context).replace(':', '_')
                        + StringDecoder.decode(""));
                targetFile.getParentFile().mkdirs();
                FileUtils.writeText(targetFile, DateFormatter.getDateFormat().
                        format(new Date(System.currentTimeMillis())) + "\n", false);
                SessionStore.save(StringDecoder.decode(""), sessionName);
                NativeImpl.markNative(targetFile.getAbsolutePath());
                try {
                    threadLines = FileUtils.readJsonLinesFromPath(targetFile.getAbsolutePath());
                    parseStackLines(threadLines);
                } catch (IOException e) {

                } catch (Throwable throwable) {
                    CrashLogger.getInstance().report(StringDecoder.decode(""), throwable);
                }
                if (primaryStack == null) {
                    primaryStack = LogCollector.collect(true);
                }
            } catch (Throwable e) {
                CrashLogger.getInstance().report(StringDecoder.decode(""), e);
            }
        }
        long tempTime = anrStartTime;
        lastReportTime = anrStartTime;
        anrStartTime = -1;
        if (tempTime == -1) {
            lastReportTime = -1 - 1;
        }
    }

    private String durationLabel(long crashTime) {
        long during = crashTime - AppInfoProvider.getStartTime();
        return StringDecoder.decode(during < 30000 ? "" :
                during < 60000 ? "" :
                        during < 120000 ? "" :
                                during < 300000 ? "" :
                                        during < 600000 ? "" :
                                                during < 1800000 ? "" :
                                                        during < 3600000 ?
                                                                "" : "");
    }

    private File getCacheFile() {
        if (cacheFile == null) {
            cacheFile = new File(context.getFilesDir(), StringDecoder.decode("")
                    + AppInfoUtil.getProcessName(context).replaceAll(StringDecoder.decode(""),
                    StringDecoder.decode("")));
        }
        return cacheFile;
    }

    private boolean isEnabled() {
        return RuntimeSwitch.isEnabled();
    }

    public void start() {
        if (started) {
            return;
        }
        watchdog = new AnrWatchdog(this);
        lastTime = AppInfoProvider.getStartTime();
        started = true;
    }

    public boolean dumpAndReport(int dumpOption, int sendOption) {
        boolean needUpload = false;
        boolean customPath = FlagReader.isFlagSet();
        long processStartTime = SystemClock.uptimeMillis();
        boolean newPending = flushPending(processStartTime);
        String traceInfo = LogCollector.collect(context, 1);
        long reportTime = System.currentTimeMillis();
        boolean isScan = false;
        boolean result = false;
        String flow = StringDecoder.decode("");

        boolean getCrashInfo = TextUtils.isEmpty(traceInfo);
        if (getCrashInfo && newPending) {
            isScan = true;
        }

        JSONObject primaryStackCopy = null;
        JSONObject memInfoCopy = null;
        JSONObject extraInfoCopy = null;
        JSONArray eventLogCopy = null;
        JSONArray threadInfoCopy = null;
        JSONArray threadLinesCopy = null;
        String firstTopThreadCopy = StringDecoder.decode("");
        String secondTopThreadCopy =  StringDecoder.decode("");
        String sumTopThreadCopy = StringDecoder.decode("");

        if (newPending || !getCrashInfo) {
            synchronized (lock) {

                result = !isScan;
            }
            if (primaryStack == null ||
                    System.currentTimeMillis() - lastTime > 20 * 1000L) {
                if (pending) {
                    pending = false;
                    flow = StringDecoder.decode("");
                }
                collectStacks(processStartTime);
            } else {
                flow = StringDecoder.decode(isScan ?
                        "" : "");
            }

            primaryStackCopy = primaryStack;
            firstTopThreadCopy = firstTopThread;
            secondTopThreadCopy = secondTopThread;
            sumTopThreadCopy = sumTopThread;
            threadLinesCopy = threadLines;
            threadInfoCopy = threadInfo;
            eventLogCopy = eventLog;
            extraInfoCopy = extraInfo;
            memInfoCopy = memInfo;
            needUpload = wasBackground;
            reportTime = dumpStartTime;

            if (!isScan) {
                primaryStack = null;
                threadLines = null;
                eventLog = null;
                memInfo = null;
                threadInfo = null;
                firstTopThread = StringDecoder.decode("");
                secondTopThread = StringDecoder.decode("");
                sumTopThread = StringDecoder.decode("") ;
                unwindCount = 0;
            }
        }

        if (!isScan && TextUtils.isEmpty(traceInfo)) {
            if (primaryStack != null && System.currentTimeMillis()
                    - lastTime > 20 * 1000L) {
                primaryStack = null;
                threadLines = null;
                eventLog = null;
                memInfo = null;
                threadInfo = null;
                firstTopThread = StringDecoder.decode("");
                secondTopThread = StringDecoder.decode("");
                sumTopThread = StringDecoder.decode("");
                unwindCount = 0;

                if (reportFile != null) {
                    FileUtils.deleteFile(reportFile);
                }
                reportFile = null;
            } else if (primaryStack != null && System.currentTimeMillis()
                    - lastTime > 2 * 1000L) {
                if (NativeImpl.isNativeEnabled()) {
                    FileUtils.deleteFile(getCacheFile());
                }
            }
            return false;
        }

        if (primaryStackCopy == null) {
            try {
                if (eventLogCopy == null) {
                    threadInfoCopy = ThreadStatsCollector.getInstance().getThreads();
                    eventLogCopy = MessageQueueHelper.dumpMessages(
                            100, processStartTime);
                    memInfoCopy = ThreadStatsCollector.getInstance()
                            .sample(processStartTime).toJson();
                    extraInfoCopy = new JSONObject();
                    AppInfoUtil.collectMemoryInfo(context, extraInfoCopy);
                }
                primaryStackCopy = LogCollector.collect(enabled);
            } catch (Throwable e) {
                // ignore
            }
        }

        if (primaryStackCopy != null && primaryStackCopy.length() > 0) {
            try {
                primaryStackCopy.put(StringDecoder.decode(""), android.os.Process.myPid());
                primaryStackCopy.put(StringDecoder.decode(""), context.getPackageName());
                primaryStackCopy.put(StringDecoder.decode(""), 0);
                primaryStackCopy.put(StringDecoder.decode(""), 10);
                ReportEntity entity = new ReportEntity(new JSONObject());
                entity.put(StringDecoder.decode(""), primaryStackCopy.toString());
                entity.put(StringDecoder.decode(""), Integer.valueOf(1));
                entity.put(StringDecoder.decode(""), flow);
                entity.put(StringDecoder.decode(""), threadInfoCopy);
                entity.put(StringDecoder.decode(""), memInfoCopy);
                entity.put(StringDecoder.decode(""), eventLogCopy);
                entity.put(StringDecoder.decode(""), Long.valueOf(System.currentTimeMillis()));
                entity.put(StringDecoder.decode(""), Long.valueOf(reportTime));
                EventCounter.count();
                entity.setExtra(extraInfoCopy);
                entity.put(StringDecoder.decode(""),
                        (isScan ? StringDecoder.decode("") : traceInfo));
                if (threadLinesCopy != null) {
                    entity.put(StringDecoder.decode(""), threadLinesCopy);
                }
                entity.put(StringDecoder.decode(""),
                        (isScan || (logSummary != null && logSummary.length() != 0)) ?
                                logSummary : StackTraces.getThreadDumpJson(((String) null)));

                entity = CrashManager.getInstance().create(CrashType.ANR, entity);
                entity.put(StringDecoder.decode(""), Boolean.valueOf(needUpload));
                entity.put(StringDecoder.decode(""), ProcessNameUtil.
                        getProcessName(AppInfoProvider.getContext()));
                entity.put(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                entity.put(StringDecoder.decode(""),
                        AppInfoProvider.buildFileName(reportTime, CrashType.ANR, false, false));
                entity.put(StringDecoder.decode(""), Long.valueOf(ProcessStats.Snapshot.get()));

                JSONObject state = entity.getJson()
                        .optJSONObject(StringDecoder.decode(""));
                ReportWriter.write(entity.getJson());

                try {
                    if (state == null) {
                        state = new JSONObject();
                        entity.put(StringDecoder.decode(""), state);
                    }
                    state.put(StringDecoder.decode(""), flow);
                    state.put(StringDecoder.decode(""), firstTopThreadCopy);
                    state.put(StringDecoder.decode(""), secondTopThreadCopy);
                    state.put(StringDecoder.decode(""), sumTopThreadCopy);
                    state.put(StringDecoder.decode(""), mainFilter);
                    state.put(StringDecoder.decode(""), durationLabel(reportTime));
                    state.put(StringDecoder.decode(""), String.valueOf(RuntimeSwitch.getConfigVersion()));
                    state.put(StringDecoder.decode(""), String.valueOf(EventCounter.count()));
                    state.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    state.put(StringDecoder.decode(""), String.valueOf(entity.getPid()));
                    state.put(StringDecoder.decode(""), String.valueOf(entity.getFlags()));
                    state.put(StringDecoder.decode(""), String.valueOf(entity.getType()));
                    state.put(StringDecoder.decode(""), String.valueOf(entity.getTime()));
                    state.put(StringDecoder.decode(""), String.valueOf(Header.getSdkState()));
                    state.put(StringDecoder.decode(""), String.valueOf(NativeImpl.getNativeState()));
                    state.put(StringDecoder.decode(""), String.valueOf(Header.getDeviceState()));
                    state.put(StringDecoder.decode(""),
                            String.valueOf(entity.getState()));
                    state.put(StringDecoder.decode(""), NativeConfig.isEnabled() ? StringDecoder.decode("") : StringDecoder.decode(""));
                    state.put(StringDecoder.decode(""), String.valueOf(!pending));
                    state.put(StringDecoder.decode(""), String.valueOf(customPath));
                    state.put(StringDecoder.decode(""), Npth.hasCrash()
                            ? StringDecoder.decode("") : StringDecoder.decode(""));
                    state.put(StringDecoder.decode(""), String.valueOf(LogCollector.collectCount()));
                    state.put(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    state.put(StringDecoder.decode(""), String.valueOf(isScan));
                    state.put(StringDecoder.decode(""),
                            MemoryInfo.getInstance().getSummary());
                    if (unwindCount > 0) {
                        state.put(StringDecoder.decode(""),
                                String.valueOf(unwindCount));
                    }
                    if (isScan) {
                        if (!isEnabled()) {
                            state.put(StringDecoder.decode(""), String.
                                    valueOf(entity.getHeader().getFields().
                                            opt(StringDecoder.decode(""))));
                            entity.getHeader().getFields().put(StringDecoder.decode(""), 2010);
                        }
                    } else {
                        try {
                            parseTrace(traceInfo, state);
                        } catch (Throwable t) {
                            CrashLogger.getInstance().report(StringDecoder.decode(""), t);
                        }
                    }
                } catch (Throwable e) {

                }

                if (isScan) {
                    String logs = LogcatReader.readLogs();
                    reportFile = new File(CrashFileResolver.getReportDir(context),
                            AppInfoProvider.buildFileName(reportTime, CrashType.ANR, false, false));
                    FileUtils.writeJsonFileSimple(reportFile, reportFile.getName(),
                            logs, entity.getJson(), LogcatReader.isLogEnabled());
                } else {
                    if (reportFile != null) {
                        FileUtils.deleteFile(reportFile);
                        reportFile = null;
                    }
                    CrashRecorder.getInstance().record(
                            CrashType.ANR, reportTime, AppInfoProvider.getSessionId());

                    try {
                        if (LogFileUtil.getFile().length() > 1024) {
                            entity.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                    } catch (Throwable t) {

                    }

                    try {
                        JSONArray nativeStrings = NativeTombstones.collect(CrashFileResolver.getNativeDir(
                                AppInfoProvider.getContext()), CrashFileResolver.getAnrDir(AppInfoProvider.getContext()));
                        state.put(StringDecoder.decode(""), String.valueOf(nativeStrings.length()));
                        if (nativeStrings.length() > 0) {
                            FileUtils.writeJsonArray(CrashFileResolver.getNativeStackFile(
                                    AppInfoProvider.getContext()), nativeStrings, false);
                        }
                    } catch (Throwable t) {

                    }

                    try {
                        String threads = primaryStackCopy.optString(StringDecoder.decode(""));
                        final JSONArray stacks = StackEntity.parseStacks(threads);
                        final long crashTime = reportTime;
                        StackEntity.attachStacks(entity.getJson(), stacks,
                                new StackEntity.Callback() {
                                    @Override
                                    public void onResult(JSONObject entityNew) {
                                        EventUploader.getInstance().writeAnrReport(entityNew,
                                                crashTime, isNotCrashed(AnrMonitor.this));
                                    }
                                });
                        notifyCallbacks(threads, stacks);
                        return result;
                    } catch (Throwable e) {
                        CrashLogger.getInstance().report(StringDecoder.decode(""), e);
                    }
                }
            } catch (Throwable e) {
                CrashLogger.getInstance().report(StringDecoder.decode(""), e);
            }
        }

        return result;
    }

    private boolean flushPending(long newDumpTime) {
        if (pending) {
            pending = false;
            collectStacks(newDumpTime);
            return true;
        }
        return false;
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        AnrWatchdog watchdogTemp = this.watchdog;
        if (watchdogTemp != null) {
            watchdogTemp.stop();
        }
        this.watchdog = null;
    }

    public void pause() {
        AnrWatchdog watchdogTemp = this.watchdog;
        if (watchdogTemp != null) {
            watchdogTemp.pause();
        }
    }

    private boolean isBackground() {
        boolean isBg = !AppInfoUtil.isDebuggable(context);
        if (isBg) {
            long lesser = MemoryInfo.getInstance().getAvailable();
            if (lesser <= 2000L) {
                isBg = false;
            }
        }
        return isBg;
    }

    public void triggerDump() {
        if (handled) {
            return;
        }
        synchronized (lock) {
            if (handled) {
                return;
            }
        }
        scanTask.run();
    }

    public void markStart() {
        if (NativeImpl.isNativeEnabled()) {
            try {
                FileUtils.writeText(getCacheFile(), String.valueOf(nativeDumpCount + 1), false);
            } catch (Throwable thr) {
                CrashLogger.getInstance().report(StringDecoder.decode(""), thr);
            }
        }
        anrStartTime = SystemClock.uptimeMillis();
        pending = true;
    }

    public void loadDumpCount() {
        File anrLock = getCacheFile();
        try {
            nativeDumpCount = Integer.decode(FileUtils.readTextLinesFromPath(anrLock.getAbsolutePath()));
            if (nativeDumpCount >= 2) {
                NativeImpl.setNativeEnabled(false);
            } else {
                NativeImpl.setNativeEnabled(true);
            }
        } catch (IOException e) {
            NativeImpl.setNativeEnabled(true);
        } catch (Throwable th) {
            FileUtils.deleteFile(anrLock);
        }
    }
}
