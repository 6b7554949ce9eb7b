package app.result;

import androidx.lifecycle.cKJ_2;

import base.ActivityNavigator;

public final class FlagState extends ActivityNavigator {

    public final cKJ_2<Boolean> premiumLive = new cKJ_2<>();
    public final cKJ_2<Boolean> trialLive = new cKJ_2<>();
}
