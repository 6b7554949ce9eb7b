// Stand-in for the Vungle SDK's AdEventListener: keeps the events and errors the presenter reports.
package com.vungle.warren;

import app.error.ErrorCodeException;

import contract.Events;

import java.util.ArrayList;
import java.util.List;

public class AdEventListener implements Events.Listener {
    public final List<String[]> events = new ArrayList<>();
    public final List<ErrorCodeException> errors = new ArrayList<>();

    public void onError(ErrorCodeException error, String placementId) {
        errors.add(error);
    }

    public void onNext(String event, String value, String placementId) {
        events.add(new String[]{event, value, placementId});
    }
}
