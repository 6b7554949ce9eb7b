// Stand-in for IronSource's obfuscated ad-unit event type.
package com.ironsource.mediationsdk.adunit.b;

public enum b { LOAD_AD, LOAD_AD_SUCCESS, LOAD_AD_FAILED, SHOW_AD, SHOW_AD_SUCCESS, SHOW_AD_FAILED, AD_CLOSED }
