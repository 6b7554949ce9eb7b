package com.ralnevan.insight.entity;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A report ready to send (or read back from disk): where it goes and what it carries. */
public class CrashReport {
    private String url;
    private JSONObject content;
    private String params;
    private boolean clean;
    private String readFlag;
    private String state;
    private String uploadTime;
    private List<String> uuids;
    private final Map<String, String> headers = new HashMap<>();
    private File file;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return url;
    }

    public void setBody(JSONObject body) {
        content = body;
    }

    public JSONObject getBody() {
        return content;
    }

    public JSONObject getContent() {
        return content;
    }

    public void setContent(JSONObject content) {
        this.content = content;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setClean(boolean clean) {
        this.clean = clean;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setUuids(List<String> uuids) {
        this.uuids = uuids;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** 1 when the body is sent gzip-compressed. */
    public int getCompressMode() {
        return clean ? 0 : 1;
    }

    public int getEncryptMode() {
        return 0;
    }

    public File getFile() {
        return file;
    }
}
