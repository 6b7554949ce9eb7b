package com.bykv.vk.openvk.preload.geckox.statistic.model;

import com.bykv.vk.openvk.preload.geckox.model.Common;

import java.util.ArrayList;
import java.util.List;

/** The statistics upload: the app fields and one record per package event. */
public class StatisticModel {
    public Common common;
    public List<PackageStatisticModel> packages = new ArrayList<>();

    public static class PackageStatisticModel {
        public String accessKey;
        public String channel;
        public int statsType;
        public long id;
        public String errCode;
        public String errMsg;
        public int cleanType;
        public long cleanDuration;
        public int cleanStrategy;
    }
}
