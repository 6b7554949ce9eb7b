// The app's consent-update success callback (a lambda class placed in an SDK package by the build):
// kind 4 = the splash's consent request: shows the form when one is required, then the splash goes on.
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;

import app.result.ConsentFormCallback;
import app.result.SplashViewModel;

import consent.ConsentInformation;
import consent.ConsentState;

public final class ConsentSuccessListener implements ConsentState.UpdateSuccessListener {
    private final SplashViewModel viewModel;
    private final Activity activity;
    private final ConsentInformation information;

    public ConsentSuccessListener(SplashViewModel viewModel, Activity activity, ConsentInformation information, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.information = information;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        viewModel.isGdprRequired = information.getConsentStatus() == ConsentInformation.REQUIRED;
        information.loadAndShowConsentFormIfRequired(activity, new ConsentFormCallback(viewModel, information));
    }
}
