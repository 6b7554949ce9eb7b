package com.ralnevan.insight.fileio;

import strings.StringDecryptor2;

import app.qrgen.ResultFieldSink;

import strings.StringDecoder;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.CrashLogger;
import com.ralnevan.insight.config.CrashConfig;
import com.ralnevan.insight.entity.CrashReport;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.crashreport.LogcatReader;
import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUtils {
    public static ReportEntity readReportFile(File file, boolean isDump) {
        ReportEntity rep = new ReportEntity();
        String dumpInfo = null;
        String crashTime = null;
        String crashType = null;
        if (file.exists()) {
            String json = null;
            try {
                json = readTextFile(file.getAbsolutePath(), "\n");
            } catch (IOException e) {

            }

            if (!TextUtils.isEmpty(json)) {
                String[] lines = json.split("\n");
                ArrayList<String> heads = new ArrayList<>();
                boolean javaCrash = false;
                boolean nativeCrash = false;

                StringBuilder javaContent = new StringBuilder();
                StringBuilder nativeContent = new StringBuilder();

                for (String line : lines) {
                    if (!javaCrash && line.startsWith(StringDecoder.decode(""))) {
                        javaCrash = true;
                        continue;
                    }
                    if (!nativeCrash && line.startsWith(StringDecoder.decode(""))) {
                        nativeCrash = true;
                        continue;
                    }

                    if (nativeCrash) {
                        nativeContent.append(line).append("\n");
                        continue;
                    }
                    if (javaCrash) {
                        javaContent.append(line).append("\n");
                        continue;
                    }

                    heads.add(line);
                }

                if (heads.size() >= 1) {
                    dumpInfo = heads.get(0);
                }

                String crashSummary;
                if (heads.size() >= 2) {
                    crashSummary = heads.get(1);
                } else {
                    crashSummary = null;
                }

                if (heads.size() >= 3) {
                    crashType = heads.get(2);
                } else {
                    crashType = null;
                }

                if (heads.size() >= 4) {
                    crashTime = heads.get(3);
                }
                String finalCrashType;
                if (javaCrash && javaContent.length() > 0) {
                    finalCrashType = javaContent.toString();
                } else if (crashType != null) {
                    finalCrashType = crashType + StringDecoder.decode("") + (isDump
                            ? StringDecoder.decode("")
                            : StringDecoder.decode(""));
                } else if (crashSummary == null) {
                    if (isDump) {
                        finalCrashType = StringDecoder.decode("");
                    } else {
                        finalCrashType = StringDecoder.decode("");
                    }
                } else {
                    finalCrashType = crashSummary + StringDecoder.decode("") + (isDump
                            ? StringDecoder.decode("")
                            : StringDecoder.decode(""));
                }
                if (nativeCrash && nativeContent.length() > 0) {
                    finalCrashType += StringDecoder.decode("") + nativeContent;
                }

                crashType = finalCrashType;
            } else {
                if (!isDump) {
                    crashType = StringDecoder.decode("");
                } else {
                    crashType = StringDecoder.decode("");
                }
            }
        } else {
            if (!isDump) {
                crashType = StringDecoder.decode("");
            } else {
                crashType = StringDecoder.decode("");
            }
        }
        rep.put(StringDecoder.decode(""), crashType);
        rep.put(StringDecoder.decode(""), dumpInfo);
        rep.put(StringDecoder.decode(""), crashTime);
        rep.put(StringDecoder.decode(""), isDump);
        return rep;
    }

    /**
     * 根据崩溃目录生成上报实体
     */
    public static CrashReport buildCrashReport(File logPath, CrashType crashType) {
        ReportEntity ic = FileUtils.loadCrashInfo(logPath);
        String logPathName = logPath.getName();

        String uuid = logPathName.substring(logPathName.lastIndexOf('_') + 1);
        JSONObject header = ic.getJson().optJSONObject(StringDecoder.decode(""));
        if (header.optString(StringDecoder.decode(""), null) == null) {
            try {
                header.put(StringDecoder.decode(""), StringDecoder.decode("") + AppInfoProvider.getConfig().getAppId() +
                        StringDecoder.decode("") + uuid + StringDecoder.decode("") + crashType);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        CrashReport rep = new CrashReport();
        rep.setUrl(crashType == CrashType.LAUNCH ? LogcatReader.getLaunchUrl() : LogcatReader.getCrashUrl());
        rep.setBody(ic.getJson());
        rep.setClean(LogcatReader.isClean());
        return rep;
    }

    public static String readText(File file, String lineBreak) throws IOException {
        return readTextFrom(file, lineBreak, -1);
    }

    public static String readTextFrom(File file, String lineBreak, long position) throws IOException {
        StringBuilder text = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            if (position > 0) {
                reader.skip(position);
                reader.readLine();
            }
            String line;
            while ((line = reader.readLine()) != null) {
                if (text.length() != 0 && lineBreak != null) {
                    text.append(lineBreak);
                }
                text.append(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return text.toString();
    }

    public static String writeJsonFile(File dir, String fileName, String path, JSONObject command, String param, boolean clean) {

        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);

        JSONObject info = new JSONObject();
        try {
            info.put(StringDecoder.decode(""), path);
            info.put(StringDecoder.decode(""), command);
            info.put(StringDecoder.decode(""), param == null ? "" : param);
            info.put(StringDecoder.decode(""), clean);
            writeJsonObject(file, info, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }

    public static String writeJsonFileSimple(File dir, String fileName, String path, JSONObject command, boolean clean) {
        return writeJsonFile(dir, fileName, path, command, null, clean);
    }

    public static String readTextFile(String path, String lineBreak) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return readText(new File(path), lineBreak);
    }

    public static JSONArray readJsonLines(@NonNull File file, long position) throws IOException {
        JSONArray array = new JSONArray();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            if (position > 0) {
                reader.skip(position);
                reader.readLine();
            }
            String line;
            while ((line = reader.readLine()) != null) {
                array.put(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return array;
    }

    public static void copyFile(File srcFile, File targetFile) {
        if (srcFile == null || targetFile == null) {
            return;
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            targetFile.getParentFile().mkdirs();
            inputStream = new FileInputStream(srcFile);
            outputStream = new FileOutputStream(targetFile);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(outputStream);
        }

    }

    public static void writeText(@NonNull File file, @NonNull String text, boolean isAppend) throws IOException {
        if (TextUtils.isEmpty(text)) return;
        file.getParentFile().mkdirs();
        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(file, isAppend);
            fos.write(text.getBytes());
            fos.flush();
        } finally {
            IoUtils.closeQuietly(fos);
        }
    }

    @Nullable
    public static void writeProperties(File in, Map<String, String> prop) {
        FileOutputStream out = null;
        if (prop == null || prop.isEmpty()) {
            return;
        }

        try {
            Properties properties = new Properties();
            out = new FileOutputStream(in);
            for (Map.Entry<String, String> entry : prop.entrySet()) {
                properties.setProperty(entry.getKey(), entry.getValue());
            }
            properties.store(out, StringDecoder.decode(""));

        } catch (IOException e) {
            ErrorPrinter.print(e);
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    public static void writeJsonArray(@NonNull File file, @NonNull JSONArray object, boolean isAppend) {
        if (object == null) return;

        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter.write(object, writer);
        } catch (Throwable e) {
            // ignore.
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    public static void writeJsonObject(@NonNull File file, @NonNull JSONObject object, boolean isAppend) {
        if (object == null) return;

        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter.write(object, writer);
        } catch (Throwable e) {
            // ignore.
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    public static void zipFiles(OutputStream outputStream, File... files) throws IOException {
        ZipOutputStream out = null;
        try {
            out = new ZipOutputStream(outputStream);
            out.putNextEntry(new ZipEntry(StringDecoder.decode("")));
            for (File file : files) {
                addFilesToZip(out, file);
            }
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    private static void zipToPath(String outPath, File target) throws IOException {
        ZipOutputStream out = null;
        try {
            new File(outPath).getParentFile().mkdirs();
            out = new ZipOutputStream(new FileOutputStream(outPath));
            addToZip(out, target, "");
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    private static void addToZip(ZipOutputStream out, File file, String fileName) throws IOException {
        if (file == null || (!file.exists())) {
            return;
        }
        if (file.isDirectory()) {
            File[] contentFiles = file.listFiles();
            if (contentFiles == null) return;
            out.putNextEntry(new ZipEntry(StringDecryptor2.appendDecoded("kw==", ResultFieldSink.builderOf(fileName))));
            String prefix = fileName.length() == 0 ? "" : StringDecryptor2.appendDecoded("kw==", ResultFieldSink.builderOf(fileName));
            for (int i = 0; i < contentFiles.length; i++) {
                String childEntity = prefix + contentFiles[i].getName();
                addToZip(out, contentFiles[i], childEntity);
            }
        } else {
            out.putNextEntry(new ZipEntry(fileName));
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                int len;
                byte[] bytes = new byte[4096];
                // 读入文件的内容，打包到zip文件
                while ((len = fis.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                }
            } finally {
                IoUtils.closeQuietly(fis);
            }
        }
    }

    private static void addFilesToZip(ZipOutputStream out, File file) throws IOException {
        if (file == null || (!file.exists())) {
            return;
        }
        File[] conentFiles;
        if (file.isDirectory()) {
            conentFiles = file.listFiles();
        } else {
            conentFiles = new File[]{file};
        }
        if (conentFiles == null) return;

        for (int i = 0; i < conentFiles.length; i++) {
            addToZip(out, conentFiles[i], conentFiles[i].getName());
        }

    }

    public static boolean deleteFile(@NonNull File file) {
        if (!file.exists()) {
            return true;
        }
        if (!file.canWrite()) {
            return false;
        }
        if (file.isFile()) {
            return file.delete();
        } else if (file.isDirectory()) {
            boolean result = true;
            File[] files = file.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (files[i].isFile()) {
                    if (files[i].canWrite()) {
                        result &= files[i].delete();
                    } else {
                        result = false;
                    }
                } else {
                    result &= deleteFile(files[i]);
                }
            }

            result &= file.delete();
            return result;
        }
        return true;
    }

    public static boolean deletePath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return deleteFile(new File(path));
    }

    public static boolean isEmptyArray(JSONArray array) {
        if (array == null || array.length() == 0) {
            return true;
        }
        return false;
    }

    public static JSONArray readJsonLinesFromPath(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return readJsonLines(new File(path), -1);
    }

    public static JSONArray splitToJsonArray(String str, String lineBreak) {
        JSONArray array = new JSONArray();
        if (str == null || lineBreak == null) {
            return array;
        }
        String[] lineItems = str.split(lineBreak);

        for (String item : lineItems) {
            array.put(item);
        }
        return array;
    }

    public static void writeJsonObjectSafely(@NonNull File file, @NonNull JSONObject object, boolean isAppend) {
        if (object == null) return;

        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter.write(object, writer);
        } catch (Throwable e) {
            try {
                object.put(StringDecoder.decode(""), e.toString());
                ReportEntity.putInGroup(object, StringDecoder.decode(""), StringDecoder.decode(""), e.getLocalizedMessage());
            } catch (JSONException ex) {
                // ignore print
            }
            CrashLogger.getInstance().reportError(StringDecoder.decode(""), e);
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    public static boolean isEmptyDir(File file) {
        String[] files = file.list();
        return files == null || files.length == 0;
    }

    public static String readTextLines(File file) throws IOException {
        return readText(file, "\n");
    }

    public static String readTextLinesFromPath(String path) throws IOException {
        return readTextFile(path, "\n");
    }

    public static void zipPath(String sourcePath, String outPath) throws IOException {
        zipToPath(outPath, new File(sourcePath));
    }

    public static ReportEntity loadCrashInfo(File logPath) {

        ReportEntity rep = readReportFile(new File(logPath, StringDecoder.decode("")),
                logPath.getName().contains(StringDecoder.decode("")));
        boolean hasRead = false;
        for (int i = 0; i < CrashConfig.getLogcatFileCount(); i++) {
            File file = CrashFileResolver.getSiblingFile(logPath, StringDecoder.decode("") + i);
            if (file.exists()) {
                try {
                    String str = readTextLinesFromPath(file.getAbsolutePath());
                    rep.mergeJson(new JSONObject(str));
                    hasRead = true;
                } catch (Throwable e) {

                }
            }
        }
        rep.put(StringDecoder.decode(""), StringDecoder.decode(hasRead ? "" : ""));

        JSONObject header = rep.getJson().optJSONObject(StringDecoder.decode(""));
        JSONObject newHeader = Header.create(AppInfoProvider.getContext(),
                rep.getJson().optLong(StringDecoder.decode(""), 0)).toJson();
        if (header == null) {
            rep.setHeader(newHeader);
        } else {
            JsonMerger.copyMissingKeys(header, newHeader);
        }

        return rep;
    }

    public static CrashReport parseCrashReport(String reportPath) {
        try {
            String text = readTextLinesFromPath(reportPath);
            if (text == null) {
                return null;
            }
            JSONObject report = new JSONObject(text);
            CrashReport r = new CrashReport();
            r.setUrl(report.optString(StringDecoder.decode("")));
            r.setBody(report.optJSONObject(StringDecoder.decode("")));
            r.setParams(report.optString(StringDecoder.decode("")));
            r.setClean(report.optBoolean(StringDecoder.decode(""), false));
            return r;
        } catch (Throwable thr) {
            return null;
        }
    }

    public static CrashReport parseReportSummary(String content) {
        try {
            String json = readTextLinesFromPath(content);
            JSONObject summary = new JSONObject(json);
            CrashReport r = new CrashReport();
            r.setReadFlag(summary.optString(StringDecoder.decode("")));
            r.setState(summary.optString(StringDecoder.decode("")));
            r.setUploadTime(summary.optString(StringDecoder.decode("")));
            ArrayList<String> uuids = new ArrayList<>();
            JSONArray tmp = summary.optJSONArray(StringDecoder.decode(""));
            if (tmp != null) {
                for (int i = 0; i < tmp.length(); i++) {
                    uuids.add(tmp.getString(i));
                }
                r.setUuids(uuids);
            }

            return r;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    public static Map<String, String> readProperties(File in) {
        FileInputStream inputStream = null;
        try {
            Properties properties = new Properties();
            inputStream = new FileInputStream(in);
            properties.load(inputStream);
            Set<String> keys = properties.stringPropertyNames(); // 返回properties中所有的键
            Map<String, String> propertiesMap = new HashMap<String, String>();
            for (String key : keys) {
                propertiesMap.put(key, properties.getProperty(key)); // 遍历Properties，
            }
            return propertiesMap;
        } catch (IOException e) {
            ErrorPrinter.print(e);
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
        return null;
    }

    public static void createNativeMarker(File source) {
        File file = new File(source, StringDecoder.decode(""));
        try {
            file.createNewFile();
            NativeImpl.lockFile(file.getAbsolutePath());
        } catch (Throwable e) {
            CrashLogger.getInstance().reportError(StringDecoder.decode(""), e);
        }
    }

    public static boolean checkNativeMarker(File pathname) {

        if (!pathname.isFile()) {
            pathname = new File(pathname, StringDecoder.decode(""));
        }
        if (!pathname.exists()) {
            return false;
        }

        try {
            int fd = NativeImpl.lockFile(pathname.getAbsolutePath());
            if (fd > 0) {
                NativeImpl.unlockFile(fd);
                return false;
            } else if (fd < 0) {
                return true;
            }
        } catch (Throwable e) {
            CrashLogger.getInstance().reportError(StringDecoder.decode(""), e);
        }
        return false;
    }


}
