package com.vungle.warren;

import app.error.ErrorCodeException;

import json.JsonList;
import json.JsonMap;

import model.Advertisement;
import model.Placement;

import network.ApiResponse;

/**
 * The loader's handling of the ad server's answer: a throttled placement (Retry-After) fails with 14 and is loaded
 * again later, a failed request fails with 22 (retried), an answer without ads with 1 (no fill); otherwise the
 * first ad's markup becomes the advertisement the loader stores.
 */
public final class AdResponseHandler implements Runnable {
    private final AdLoader loader;
    private final AdLoader.Operation operation;
    private final Placement placement;
    private final long requestStart;
    private final ApiResponse response;

    public AdResponseHandler(AdLoader loader, AdLoader.Operation operation, Placement placement, long requestStart, ApiResponse response) {
        this.loader = loader;
        this.operation = operation;
        this.placement = placement;
        this.requestStart = requestStart;
        this.response = response;
    }

    @Override
    public void run() {
        if (!response.isSuccessful()) {
            long retryAfter = parseSeconds(response.retryAfter());
            if (retryAfter > 0 && placement.isAutoCached()) {
                loader.loadEndlessIfNeeded(placement, operation.size, retryAfter * 1000L, false);
                loader.onDownloadFailed(new ErrorCodeException(14), operation.request, null);
                return;
            }
            loader.onDownloadFailed(new ErrorCodeException(22), operation.request, null);
            return;
        }
        JsonMap body = response.body();
        JsonList ads = body == null ? null : body.getList("ads");
        JsonMap markup = ads == null || ads.isEmpty() || !(ads.get(0) instanceof JsonMap) ? null
                : ((JsonMap) ads.get(0)).getMap("ad_markup");
        if (markup == null || markup.get("id") == null) {
            loader.onDownloadFailed(new ErrorCodeException(1), operation.request, null);
            return;
        }
        Advertisement advertisement = new Advertisement(markup.get("id").asString());
        JsonMap assets = markup.getMap("assets");
        if (assets != null) {
            for (String name : assets.values.keySet()) {
                advertisement.downloadUrls.put(name, assets.get(name).asString());
            }
        }
        loader.handleAdMetaData(operation, requestStart, advertisement, placement, body);
    }

    private static long parseSeconds(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
