package app.result;

import androidx.lifecycle.MutableLiveData;

import base.ActivityNavigator;

public final class FlagState extends ActivityNavigator {

    public final MutableLiveData<Boolean> premiumLive = new MutableLiveData<>();
    public final MutableLiveData<Boolean> trialLive = new MutableLiveData<>();
}
