package com.vungle.warren;

import model.Placement;

import persistence.DatabaseHelper;
import persistence.Repository;

/** Keeps the size last asked for a multi-ad banner placement. */
public final class KD_2 implements Repository.LoadCallback<Placement> {
    private final ZUyVwET_2 loader;
    private final AdConfig.AdSize size;

    public KD_2(ZUyVwET_2 loader, AdConfig.AdSize size) {
        this.loader = loader;
        this.size = size;
    }

    @Override
    public void onLoaded(Placement placement) {
        if (placement != null && placement.isMultiAd() && placement.placementType == 1) {
            placement.lastAdSize = size;
            try {
                loader.bZ.save(placement);
            } catch (DatabaseHelper.DBException ignored) {
            }
        }
    }
}
