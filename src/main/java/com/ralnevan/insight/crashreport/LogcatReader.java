package com.ralnevan.insight.crashreport;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.fileio.IoUtils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * The SDK's HTTP client: JSON posts through HttpURLConnection, reports with files through
 * MultipartRequest. Every report goes to the upload URL of the settings (AppInfoProvider.Config).
 */
public final class LogcatReader {
    public static boolean nativeLibAvailable;

    public static String getUploadUrl() {
        return AppInfoProvider.getConfig().getUploadUrl();
    }

    public static String getKey() {
        return getUploadUrl();
    }

    public static String getReportKey() {
        return getUploadUrl();
    }

    public static String getFileReportKey() {
        return getUploadUrl();
    }

    public static String getCrashUrl() {
        return getUploadUrl();
    }

    public static String getLaunchUrl() {
        return getUploadUrl();
    }

    /** Where the scan of an unsent ANR keeps its request: the upload URL. */
    public static String readLogs() {
        return getUploadUrl();
    }

    public static boolean isClean() {
        return false;
    }

    public static boolean shouldCompress() {
        return false;
    }

    public static boolean shouldEncrypt() {
        return false;
    }

    public static boolean isLogEnabled() {
        return false;
    }

    /** POSTs the body; returns the reply when the server answers 200, otherwise throws. */
    public static byte[] post(String url, Map<String, String> headers, byte[] body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            OutputStream out = connection.getOutputStream();
            out.write(body);
            out.close();
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new java.io.IOException("HTTP " + code);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                reply.write(buffer, 0, n);
            }
            IoUtils.closeQuietly(in);
            return reply.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    public static Result uploadJson(String url, String json) {
        try {
            post(url, null, json.getBytes("UTF-8"));
            return new Result(true);
        } catch (Throwable t) {
            return new Result(false);
        }
    }

    public static Result send(String url, String json) {
        return uploadJson(url, json);
    }

    public static Result store(String url, String json) {
        return uploadJson(url, json);
    }

    public static boolean uploadReport(String url, JSONObject body, Map<String, String> headers, int compressMode, int encryptMode) {
        try {
            post(url, headers, body.toString().getBytes("UTF-8"));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /** The report as a JSON part and the files zipped into one part. */
    public static Result sendWithFiles(String url, String json, File... files) {
        try {
            MultipartRequest request = new MultipartRequest(url, "application/json; charset=utf-8", false);
            request.addField("json", json);
            request.addFiles("file", files);
            request.finish();
            return new Result(true);
        } catch (Throwable t) {
            return new Result(false);
        }
    }

    public static Result uploadWithFiles(String url, String json, File logFile, File sessionDir) {
        return sendWithFiles(url, json, logFile, sessionDir);
    }

    public static final class Result {
        private final boolean success;

        Result(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
