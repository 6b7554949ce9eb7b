// Stand-in for the Facebook SDK's obfuscated AccessTokenAppIdPair.
package com.facebook.appevents;

public class xu9q_2 {
}
