package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;

/** One channel update offered by the check server: a full package and, against localVersion, a patch. */
public class UpdatePackage {
    /** packageType of a package that is one file; any other value is a zip archive. */
    public static final int TYPE_SINGLE_FILE = 1;

    private String accessKey;
    private String channel;
    private long version;
    private long localVersion;
    private int packageType;
    private Package fullPackage;
    private Package patch;

    public static class Package {
        private long id;
        private long length;
        private String md5;
        private List<String> urlList;

        public long getId() {
            return id;
        }

        public long getLength() {
            return length;
        }

        public String getMd5() {
            return md5;
        }

        public List<String> getUrlList() {
            return urlList;
        }
    }

    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getChannel() {
        return channel;
    }

    public long getVersion() {
        return version;
    }

    public long getLocalVersion() {
        return localVersion;
    }

    public void setLocalVersion(long localVersion) {
        this.localVersion = localVersion;
    }

    public int getPackageType() {
        return packageType;
    }

    public Package getFullPackage() {
        return fullPackage;
    }

    public Package getPatch() {
        return patch;
    }
}
