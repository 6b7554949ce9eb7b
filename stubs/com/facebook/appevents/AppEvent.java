// Stand-in for the Facebook SDK's AppEvent.
package com.facebook.appevents;

public class AppEvent {
    public org.json.JSONObject jsonObject = new org.json.JSONObject();
    public boolean isImplicit;

    public boolean isChecksumValid() {
        return true;
    }
}
