package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

/** The data of a check answer: packages per access key and the clean policies per access key. */
public class ComponentModel {
    private Map<String, List<UpdatePackage>> packages;
    private Map<String, CleanPolicy> universalStrategies;

    public Map<String, List<UpdatePackage>> getPackages() {
        return packages;
    }

    public Map<String, CleanPolicy> getUniversalStrategies() {
        return universalStrategies;
    }

    public static class CleanPolicy {
        public List<ChannelClean> channels;
    }

    /** cleanType 1: the listed versions, 2: every version below the first listed, 3: the whole channel. */
    public static class ChannelClean {
        public String channel;
        public int cleanType;
        public List<Long> versions;
    }
}
