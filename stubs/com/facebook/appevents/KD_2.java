// Stand-in for the Facebook SDK's obfuscated AppEvent.
package com.facebook.appevents;

public class KD_2 {
    public org.json.JSONObject KD = new org.json.JSONObject();
    public boolean owpDdMuE;

    public boolean xu9q() {
        return true;
    }
}
