// Stand-in for the Facebook SDK's AccessTokenAppIdPair.
package com.facebook.appevents;

public class AccessTokenAppIdPair {
}
