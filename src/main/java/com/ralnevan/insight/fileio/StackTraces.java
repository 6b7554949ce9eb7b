package com.ralnevan.insight.fileio;

import text.TextBuilder;

import strings.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StackTraces {
    private static final StackTraceElement EMPTY_FRAME = new StackTraceElement("", "", "", 0);

    private static void writeThrowableToNative(Throwable throwable, int fd, String caption, String prefix) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();

        try {
            NativeImpl.writeToFd(fd, prefix);
            NativeImpl.writeToFd(fd, caption);
        } catch (Throwable e) {
        }

        writeThrowableHeader(throwable, fd);

        for (StackTraceElement element : stackTrace) {
            writeFrameToNative(element, fd);
        }

        Throwable[] suppressed = throwable.getSuppressed();

        for (Throwable suppressedThrowable : suppressed) {
            writeThrowableToNative(suppressedThrowable, fd, StringDecoder.decode(""), TextBuilder.concat(prefix, "\t"));
        }

        Throwable cause = throwable.getCause();
        if (cause != null) {
            writeThrowableToNative(cause, fd, StringDecoder.decode(""), prefix);
        }

    }

    private static void printCauseChain(Throwable throwable, PrintWriter writer, StackTraceElement[] enclosingTrace, String caption, String prefix, Set<Throwable> seen, int maxFrames) {
        if (seen.contains(throwable)) {
            writer.println(StringDecoder.decode("") + throwable + StringDecoder.decode(""));
        } else {
            seen.add(throwable);
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            boolean truncated;
            if (stackTrace.length > maxFrames) {
                truncated = true;
            } else {
                truncated = false;
            }

            writer.println(prefix + caption + throwable);
            int written = 0;

            for (StackTraceElement element : stackTrace) {
                if (truncated && written >= maxFrames / 2) {
                    writer.println(StringDecoder.decode("") + (stackTrace.length - written - maxFrames / 2) + StringDecoder.decode(""));
                    break;
                }

                writer.println(StringDecoder.decode("") + element);
                ++written;
            }

            if (truncated) {
                for (int index = stackTrace.length - maxFrames / 2; index < stackTrace.length; ++index) {
                    writer.println(StringDecoder.decode("") + stackTrace[index]);
                }
            }

            Throwable[] throwables = throwable.getSuppressed();

            for (Throwable suppressed : throwables) {
                printCauseChain(suppressed, writer, stackTrace, StringDecoder.decode(""), TextBuilder.concat(prefix, "\t"), seen,
                        maxFrames / 2 > 10 ? maxFrames / 2 : 10);
            }

            Throwable cause = throwable.getCause();
            if (cause != null) {
                printCauseChain(cause, writer, stackTrace, StringDecoder.decode(""), prefix, seen, maxFrames / 2 > 10 ? maxFrames / 2 : 10);
            }

        }
    }

    private static void collectCauseFrames(Throwable throwable, List<StackTraceElement> frames, StackTraceElement[] enclosingTrace, String caption, String prefix, Set<Throwable> seen, int maxFrames) {
        if (seen.contains(throwable)) {
            frames.add(EMPTY_FRAME);
        } else {
            seen.add(throwable);
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            boolean truncated;
            if (stackTrace.length > maxFrames) {
                truncated = true;
            } else {
                truncated = false;
            }

            frames.add(EMPTY_FRAME);
            int added = 0;

            for (StackTraceElement element : stackTrace) {
                if (truncated && added >= maxFrames / 2) {
                    frames.add(EMPTY_FRAME);
                    break;
                }

                frames.add(element);
                ++added;
            }

            if (truncated) {
                for (int index = stackTrace.length - maxFrames / 2; index < stackTrace.length; ++index) {
                    frames.add(stackTrace[index]);
                }
            }

            Throwable[] throwables = throwable.getSuppressed();

            for (Throwable suppressed : throwables) {
                collectCauseFrames(suppressed, frames, stackTrace, StringDecoder.decode(""), TextBuilder.concat(prefix, "\t"), seen, maxFrames / 2 > 10 ? maxFrames / 2 : 10);
            }

            throwable = throwable.getCause();
            if (throwable != null) {
                collectCauseFrames(throwable, frames, stackTrace, StringDecoder.decode(""), prefix, seen, maxFrames / 2 > 10 ? maxFrames / 2 : 10);
            }

        }
    }

    // Returns the first lines of the file followed by a bounded tail of the remaining lines.
    public static String readLogTail(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        } else {
            File logFile = new File(path);
            if (!logFile.exists()) {
                return null;
            } else {
                LinkedList<String> head = new LinkedList<>();
                LinkedList<String> tail = new LinkedList<>();
                BufferedReader bufferedReader = null;
                StringBuilder builder = new StringBuilder();
                int dropped = 0;

                try {
                    bufferedReader = new BufferedReader(new FileReader(logFile));
                    int lineCount = 0;

                    for (String line; (line = bufferedReader.readLine()) != null; ++lineCount) {
                        if (lineCount <= 256) {
                            head.add(line);
                            builder.append(line);
                            builder.append('\n');
                        } else {
                            tail.add(line);
                            if (tail.size() > 256) {
                                tail.poll();
                                ++dropped;
                            }
                        }
                    }
                } catch (Throwable e) {
                } finally {
                    IoUtils.closeQuietly(bufferedReader);
                }

                if (!tail.isEmpty()) {
                    if (dropped != 0) {
                        builder.append(StringDecoder.decode(""));
                        builder.append(dropped);
                        builder.append(StringDecoder.decode(""));
                    }

                    Iterator<String> iterator = tail.iterator();

                    while (iterator.hasNext()) {
                        String line = iterator.next();
                        builder.append(line);
                        builder.append('\n');
                    }
                }

                return builder.toString();
            }
        }
    }

    @NonNull
    public static String stackTraceToString(@NonNull Throwable tr) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);

        String result;
        try {
            printThrowable(tr, printWriter);
            result = stringWriter.toString();
        } catch (Throwable e) {
            result = "";
            return result;
        } finally {
            printWriter.close();
        }

        return result;
    }

    @NonNull
    public static String dumpThrowable(@NonNull Throwable throwable, Thread thread, PrintStream stream, DumpWriter.DumpListener listener) throws IOException {
        MessageDigest digest = null;

        try {
            digest = MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (Throwable e) {
        }

        DumpWriter dumpWriter = new DumpWriter(stream, digest, listener);

        try {
            printThrowable(throwable, dumpWriter);
        } catch (Throwable e) {
        }

        dumpWriter.close();
        return digest != null ? toHex(digest.digest()) : null;
    }

    private static String toHex(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            char[] chars = new char[bytes.length * 2];
            int position = 0;

            for (byte value : bytes) {
                int next = position + 1;
                chars[position] = hexDigits[value >>> 4 & 15];
                position = next + 1;
                chars[next] = hexDigits[value & 15];
            }

            return new String(chars);
        } else {
            return "";
        }
    }

    public static String formatStackTrace(StackTraceElement[] stackTrace) {
        StringBuilder builder = new StringBuilder();

        for (StackTraceElement element : stackTrace) {
            appendFrame(element, builder);
        }

        return builder.toString();
    }

    public static StringBuilder appendFrame(StackTraceElement element, StringBuilder builder) {
        String className = element.getClassName();
        builder.append(StringDecoder.decode(""));
        builder.append(className);
        builder.append(StringDecoder.decode(""));
        builder.append(element.getMethodName());
        builder.append(StringDecoder.decode(""));
        builder.append(element.getFileName());
        builder.append(StringDecoder.decode(""));
        builder.append(element.getLineNumber());
        builder.append(StringDecoder.decode(""));
        return builder;
    }

    public static JSONArray findFrameRanges(StackTraceElement[] stackTrace, String[] strings) {
        FrameRange frameRange = new FrameRange(-1, -1);
        JSONArray ranges = new JSONArray();
        for (int index = 0; index < stackTrace.length; index++) {
            if (frameRange.start == -1) {
                if (containsAny(stackTrace[index].getClassName(), strings)) {
                    frameRange.start = index;
                    frameRange.end = index;
                }
            } else if (!containsAny(stackTrace[index].getClassName(), strings)) {
                frameRange.end = index;
                ranges.put(frameRange.toJson());
                frameRange = new FrameRange(-1, -1);
            }
        }
        if (frameRange.start != -1) {
            frameRange.end = stackTrace.length;
            ranges.put(frameRange.toJson());
        }
        return ranges;
    }

    public static JSONArray findTextRanges(String[] lines, String[] strings) {
        FrameRange range = new FrameRange(-1, -1);
        JSONArray ranges = new JSONArray();

        for (int index = 0; index < lines.length; ++index) {
            if (range.start == -1) {
                if (containsAny(lines[index], strings)) {
                    range.start = index;
                    range.end = index;
                }
            } else if (!containsAny(lines[index], strings)) {
                range.end = index;
                ranges.put(range.toJson());
                range = new FrameRange(-1, -1);
            }
        }

        if (range.start != -1) {
            range.end = lines.length;
            ranges.put(range.toJson());
        }

        return ranges;
    }

    private static void writeFrameToNative(StackTraceElement element, int fd) {
        try {
            writeToNative(StringDecoder.decode(""), fd);
            writeToNative(element.getClassName(), fd);
            writeToNative(StringDecoder.decode(""), fd);
            writeToNative(element.getMethodName(), fd);
            if (element.isNativeMethod()) {
                writeToNative(StringDecoder.decode(""), fd);
            } else if (element.getFileName() != null) {
                if (element.getLineNumber() >= 0) {
                    writeToNative(StringDecoder.decode(""), fd);
                    writeToNative(element.getFileName(), fd);
                    writeToNative(StringDecoder.decode(""), fd);
                    writeToNative(String.valueOf(element.getLineNumber()), fd);
                } else {
                    writeToNative(StringDecoder.decode(""), fd);
                    writeToNative(element.getFileName(), fd);
                }

                writeToNative(StringDecoder.decode(""), fd);
            } else if (element.getLineNumber() < 0) {
                writeToNative(StringDecoder.decode(""), fd);
            } else {
                writeToNative(StringDecoder.decode(""), fd);
                writeToNative(String.valueOf(element.getLineNumber()), fd);
                writeToNative(StringDecoder.decode(""), fd);
            }

            writeToNative("\n", fd);
        } catch (Throwable e) {
            return;
        }
    }

    private static void writeToNative(String text, int fd) {
        NativeImpl.writeToFd(fd, text);
    }

    public static void writeThrowableSafely(@NonNull Throwable throwable, int fd) {
        try {
            writeThrowableChain(throwable, fd);
        } catch (Throwable e) {
        }
    }

    private static void printThrowable(Throwable throwable, PrintWriter writer) {
        if (throwable != null) {
            if (writer != null) {
                Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
                seen.add(throwable);
                writer.println(throwable);
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                boolean truncated;
                if (stackTrace.length > 384) {
                    truncated = true;
                } else {
                    truncated = false;
                }

                int written = 0;

                for (StackTraceElement element : stackTrace) {
                    if (truncated && written > 256) {
                        writer.println(StringDecoder.decode("") + (stackTrace.length - written - 128) + StringDecoder.decode(""));
                        break;
                    }

                    writer.println(StringDecoder.decode("") + element);
                    ++written;
                }

                if (truncated) {
                    for (int index = stackTrace.length - 128; index < stackTrace.length; ++index) {
                        writer.println(StringDecoder.decode("") + stackTrace[index]);
                    }
                }

                Throwable[] suppressed = throwable.getSuppressed();

                for (Throwable suppressedThrowable : suppressed) {
                    printCauseChain(suppressedThrowable, writer, stackTrace, StringDecoder.decode(""), "\t", seen, 128);
                }

                throwable = throwable.getCause();
                if (throwable != null) {
                    printCauseChain(throwable, writer, stackTrace, StringDecoder.decode(""), "", seen, 128);
                }

            }
        }
    }

    private static void collectFrames(Throwable throwable, List<StackTraceElement> list) {
        if (throwable != null) {
            if (list != null) {
                Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
                seen.add(throwable);
                list.add(EMPTY_FRAME);
                StackTraceElement[] stackTrace = throwable.getStackTrace();
                boolean truncated;
                if (stackTrace.length > 384) {
                    truncated = true;
                } else {
                    truncated = false;
                }

                int added = 0;

                for (StackTraceElement element : stackTrace) {
                    if (truncated && added > 256) {
                        list.add(EMPTY_FRAME);
                        break;
                    }

                    list.add(element);
                    ++added;
                }

                if (truncated) {
                    for (int index = stackTrace.length - 128; index < stackTrace.length; ++index) {
                        list.add(stackTrace[index]);
                    }
                }

                Throwable[] suppressed = throwable.getSuppressed();

                for (Throwable suppressedThrowable : suppressed) {
                    collectCauseFrames(suppressedThrowable, list, stackTrace, StringDecoder.decode(""), "\t", seen, 128);
                }

                Throwable cause = throwable.getCause();
                if (cause != null) {
                    collectCauseFrames(cause, list, stackTrace, StringDecoder.decode(""), "", seen, 128);
                }

            }
        }
    }

    public static boolean containsAny(String text, String[] parts) {
        if (parts != null && !TextUtils.isEmpty(text)) {
            for (String part : parts) {
                if (text.contains(part)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Nullable
    public static JSONObject getThreadDumpJson(String excludedName) {
        try {
            Map<Thread, StackTraceElement[]> allStackTraces = Thread.getAllStackTraces();
            JSONObject json = new JSONObject();
            if (allStackTraces == null) {
                return null;
            } else {
                json.put(StringDecoder.decode(""), allStackTraces.size());
                JSONArray threads = new JSONArray();

                for (Map.Entry<Thread, StackTraceElement[]> entry : allStackTraces.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    boolean include = true;
                    Thread key = entry.getKey();
                    String name = key.getName();
                    if (!isIgnoredThread(name) && (excludedName == null || !excludedName.equals(name) && !name.startsWith(excludedName) && !name.endsWith(excludedName))) {
                        threadJson.put(StringDecoder.decode(""), key.getName() + StringDecoder.decode("") + key.getId() + StringDecoder.decode(""));
                        StackTraceElement[] value = entry.getValue();
                        if (value != null) {
                            JSONArray frames = new JSONArray();

                            for (StackTraceElement element : value) {
                                frames.put(element.getClassName() + StringDecoder.decode("") + element.getMethodName() + StringDecoder.decode("") + element.getLineNumber() + StringDecoder.decode(""));
                            }

                            threadJson.put(StringDecoder.decode(""), frames);
                            if (frames.length() <= 0) {
                                include = false;
                            }
                        }

                        if (include) {
                            threads.put(threadJson);
                        }
                    }
                }

                json.put(StringDecoder.decode(""), threads);
                return json;
            }
        } catch (Throwable e) {
            return null;
        }
    }

    private static void writeThrowableHeader(Throwable throwable, int fd) {
        String message = throwable.getLocalizedMessage();

        try {
            writeToNative(throwable.getClass().getName(), fd);
            if (message != null) {
                writeToNative(StringDecoder.decode(""), fd);
                writeToNative(message, fd);
            }

            writeToNative("\n", fd);
        } catch (Throwable e) {
        }
    }

    public static StackTraceElement[] toFrameArray(@NonNull Throwable tr) {
        ArrayList<StackTraceElement> frames = new ArrayList<>();

        try {
            collectFrames(tr, frames);
        } catch (Throwable e) {
        }

        return frames.toArray(new StackTraceElement[frames.size()]);
    }

    private static void writeThrowableChain(Throwable throwable, int fd) {
        if (throwable != null) {
            if (fd > 0) {
                writeThrowableHeader(throwable, fd);
                StackTraceElement[] stackTrace = throwable.getStackTrace();

                for (StackTraceElement element : stackTrace) {
                    writeFrameToNative(element, fd);
                }

                Throwable[] suppressed = throwable.getSuppressed();

                for (Throwable suppressedThrowable : suppressed) {
                    writeThrowableToNative(suppressedThrowable, fd, StringDecoder.decode(""), "\t");
                }

                throwable = throwable.getCause();
                if (throwable != null) {
                    writeThrowableToNative(throwable, fd, StringDecoder.decode(""), "");
                }

            }
        }
    }

    private static boolean isIgnoredThread(String name) {
        Set<String> ignoredNames = ThreadFilters.getKnownErrors();
        if (!ignoredNames.contains(name)) {
            Iterator<String> iterator = ignoredNames.iterator();

            while (true) {
                String prefix;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }

                    prefix = iterator.next();
                } while (TextUtils.isEmpty(name));

                if (name.startsWith(prefix)) {
                    break;
                }
            }
        }

        return true;
    }

    public static boolean hasOutOfMemoryCause(Throwable tr) {
        if (tr == null) {
            return false;
        } else {
            int depth = 0;

            try {
                while (tr != null) {
                    if (tr instanceof OutOfMemoryError) {
                        return true;
                    }

                    if (depth > 20) {
                        return false;
                    }

                    ++depth;
                    tr = tr.getCause();
                }
            } catch (Throwable e) {
            }

            return false;
        }
    }

    public static boolean isOutOfMemoryMessage(Throwable tr) {
        if (tr == null) {
            return false;
        } else {
            int depth = 0;

            while (tr != null) {
                try {
                    if (tr instanceof OutOfMemoryError && (tr.getMessage().contains(StringDecoder.decode("")) || tr.getMessage().contains(StringDecoder.decode("")))) {
                        return true;
                    }

                    if (depth > 20) {
                        return false;
                    }

                    ++depth;
                    tr = tr.getCause();
                } catch (Throwable e) {
                    return true;
                }
            }

            return false;
        }
    }

    public static class FrameRange {
        public int end;
        public int start;

        public FrameRange(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public JSONObject toJson() {
            JSONObject json = new JSONObject();

            try {
                json.put(StringDecoder.decode(""), start);
                json.put(StringDecoder.decode(""), end);
            } catch (Throwable e) {
            }

            return json;
        }
    }
}
