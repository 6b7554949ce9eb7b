package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The versions of a channel: its sub-directories named by a number. */
public final class FileVersions {
    public static List<Long> listVersions(File channelDir) {
        File[] files = channelDir.listFiles();
        if (files == null) {
            return null;
        }
        List<Long> versions = new ArrayList<>();
        for (File file : files) {
            if (!file.isDirectory()) {
                continue;
            }
            try {
                versions.add(Long.parseLong(file.getName()));
            } catch (NumberFormatException ignored) {
            }
        }
        return versions;
    }

    /** The newest version, or null when there is none. */
    public static Long latestVersion(File channelDir) {
        List<Long> versions = listVersions(channelDir);
        Long latest = null;
        if (versions != null) {
            for (Long version : versions) {
                if (latest == null || version > latest) {
                    latest = version;
                }
            }
        }
        return latest;
    }

    public static Long getVersion(File channelDir) {
        return latestVersion(channelDir);
    }
}
