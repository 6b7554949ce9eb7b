package com.bykv.vk.openvk.preload.geckox.statistic;

import com.bykv.vk.openvk.preload.geckox.GeckoContext;
import com.bykv.vk.openvk.preload.geckox.log.Log2;
import com.bykv.vk.openvk.preload.geckox.serialize.SerializerProvider;
import com.bykv.vk.openvk.preload.geckox.statistic.model.RequestStatistic;

/** Posts the statistic of one check request to the statistics server, when statistics are on. */
public final class StatisticUploader {
    public static void upload(GeckoContext context, RequestStatistic statistic) {
        if (!context.statisticEnabled) {
            return;
        }
        try {
            context.netStack.doPost(context.host, SerializerProvider.getInstance().serializer.toJson(statistic));
        } catch (Throwable th) {
            Log2.error("gecko", "statistic upload", th);
        }
    }
}
