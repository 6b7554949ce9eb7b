package app.result;

import android.os.Bundle;

import analytics.Analytics;
import consent.ConsentFormResult;
import consent.ConsentInformation;
import consent.FormListener;
import events.EventAction;
import events.EventCategory;
import strings.StringDecoder;

// callback handling for consent form presentation
public final class ConsentFormCallback implements FormListener.Callback {

    public final SplashViewModel viewModel;
    public final ConsentInformation consentInfo;

    public ConsentFormCallback(SplashViewModel viewModel, ConsentInformation consentInfo) {
        this.viewModel = viewModel;
        this.consentInfo = consentInfo;
    }

    @Override
    public void onConsentFormDismissed(ConsentFormResult formResult) {
        if (formResult != null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            String eventName = StringDecoder.decode("");
            String formStatus = formResult.status;
            Bundle bundle = new Bundle();
            bundle.putString(Analytics.PARAM_STATUS, formStatus);
            Analytics.logEvent(eventName, bundle, EventCategory.APP, EventAction.SHOW);
            viewModel.logShowComplete();
        } else {
            StringDecoder.decode("");
            Analytics.logEvent(StringDecoder.decode(""), null, EventCategory.APP, EventAction.SHOW);
            if (consentInfo.canRequestAds()) {
                StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
            }
            viewModel.logShowComplete();
        }
    }
}
