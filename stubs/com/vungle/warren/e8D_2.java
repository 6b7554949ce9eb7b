// Stand-in for the Vungle SDK's ad event listener: keeps the events and errors the presenter reports.
package com.vungle.warren;

import app.error.ErrorCodeException;

import contract.Events;

import java.util.ArrayList;
import java.util.List;

public class e8D_2 implements Events.Listener, Kp.e8D_2.xu9q_2 {
    public final List<String[]> events = new ArrayList<>();
    public final List<ErrorCodeException> errors = new ArrayList<>();

    public void ZUyVwET(ErrorCodeException error, String placementId) {
        errors.add(error);
    }

    public void owpDdMuE(String event, String value, String placementId) {
        events.add(new String[]{event, value, placementId});
    }
}
