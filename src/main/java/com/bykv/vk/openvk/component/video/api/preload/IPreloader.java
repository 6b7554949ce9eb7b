package com.bykv.vk.openvk.component.video.api.preload;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.model.VideoRequest;

public interface IPreloader {
    void preload(Context context, VideoRequest request, PreloadListener listener);

    interface PreloadListener {
        void onPreloadSuccess(VideoRequest request, int code);

        void onPreloadCancel(VideoRequest request, int code);

        void onPreloadFailed(VideoRequest request, int code, String message);
    }
}
