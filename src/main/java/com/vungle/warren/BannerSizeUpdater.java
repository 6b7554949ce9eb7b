package com.vungle.warren;

import model.Placement;

import persistence.DatabaseHelper;
import persistence.Repository;

/** Keeps the size last asked for a multi-ad banner placement. */
public final class BannerSizeUpdater implements Repository.LoadCallback<Placement> {
    private final AdLoader loader;
    private final AdConfig.AdSize size;

    public BannerSizeUpdater(AdLoader loader, AdConfig.AdSize size) {
        this.loader = loader;
        this.size = size;
    }

    @Override
    public void onLoaded(Placement placement) {
        if (placement != null && placement.isMultiAd() && placement.placementType == 1) {
            placement.lastAdSize = size;
            try {
                loader.repository.save(placement);
            } catch (DatabaseHelper.DBException ignored) {
            }
        }
    }
}
