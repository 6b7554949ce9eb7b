package com.dallalin.qrcode.creatorfree.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.navigation.Tab;

import base.ActivityNavigator;

import bus.MessageBus;

import events.VisibilityEvent;

// The main screen: the tab shown and whether the screen is in view (from VisibilityEvent messages).
public final class MainViewModel extends ActivityNavigator implements MessageBus.Subscriber {
    public Tab currentItem;
    public final MutableLiveData<Boolean> visible = new MutableLiveData<>(false);

    @Override
    public void onMessage(Object message) {
        if (message instanceof VisibilityEvent) visible.postValue(((VisibilityEvent) message).visible);
    }
}
