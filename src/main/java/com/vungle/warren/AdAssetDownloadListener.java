package com.vungle.warren;

import app.error.ErrorCodeException;

import com.vungle.warren.downloader.AssetDownloadListener;
import com.vungle.warren.downloader.DownloadRequest;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import model.AdAsset;
import model.Advertisement;

/**
 * Listens to the downloads of one ad: marks each asset downloaded, unpacks archives, and once every download has
 * ended hands the errors (none when all went well) to the loader.
 */
public final class AdAssetDownloadListener implements AssetDownloadListener {
    private final AdLoader loader;
    private final AdLoader.Operation operation;
    private final Advertisement advertisement;
    private final List<DownloadError> errors = new CopyOnWriteArrayList<>();
    private final AtomicInteger pending;

    public AdAssetDownloadListener(AdLoader loader, AdLoader.Operation operation, Advertisement advertisement) {
        this.loader = loader;
        this.operation = operation;
        this.advertisement = advertisement;
        this.pending = new AtomicInteger(operation.requests.size());
    }

    @Override
    public void onError(DownloadError error, DownloadRequest request) {
        AdAsset asset = loader.repository.load(request.id, AdAsset.class).get();
        if (asset != null) {
            asset.status = 2;
            loader.repository.save(asset, NO_CALLBACK, false);
        }
        errors.add(error);
        ended();
    }

    @Override
    public void onSuccess(File file, DownloadRequest request) {
        AdAsset asset = loader.repository.load(request.id, AdAsset.class).get();
        try {
            if (asset == null) {
                throw new java.io.IOException("unknown asset " + request.id);
            }
            asset.status = 3;
            asset.fileSize = file.length();
            loader.repository.save(asset);
            if (asset.fileType == 0) {
                loader.unzipFile(advertisement, asset, file, loader.repository.loadAssets(advertisement.getId()).get());
            }
        } catch (Exception e) {
            errors.add(new DownloadError(2, -1, e instanceof persistence.DatabaseHelper.DBException ? new ErrorCodeException(26) : e));
        }
        ended();
    }

    private void ended() {
        if (pending.decrementAndGet() == 0) {
            loader.onAssetDownloadFinished(operation, advertisement.getId(), errors, true);
        }
    }

    private static final persistence.Repository.Callback NO_CALLBACK = new persistence.Repository.Callback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError() {
        }
    };
}
