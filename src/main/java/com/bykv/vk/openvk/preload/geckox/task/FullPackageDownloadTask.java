package com.bykv.vk.openvk.preload.geckox.task;

import strings.StringDecoder;

import android.net.Uri;
import android.util.Pair;

import com.bykv.vk.openvk.preload.geckox.exception.RetryableException;

import java.util.List;

public class FullPackageDownloadTask extends com.bykv.vk.openvk.preload.pipeline.RetryStep {
    private int urlIndex = 0;

    @Override
    public final boolean shouldRetry(Throwable throwable) {
        com.bykv.vk.openvk.preload.geckox.log.Log2.debug(StringDecoder.decode(""), StringDecoder.decode(""), throwable);
        List<String> urlList = ((com.bykv.vk.openvk.preload.geckox.model.UpdatePackage) this.input).getFullPackage().getUrlList();
        if (urlIndex >= urlList.size()) return false;
        if (throwable instanceof RetryableException) return true;
        return throwable instanceof com.bykv.vk.openvk.preload.geckox.exception.RecoverableException;
    }

    @Override
    public final Object nextInput() {
        com.bykv.vk.openvk.preload.geckox.model.UpdatePackage updatePackage = (com.bykv.vk.openvk.preload.geckox.model.UpdatePackage) this.input;
        return new Pair<>(Uri.parse(updatePackage.getFullPackage().getUrlList().get(urlIndex++)), updatePackage);
    }

}
