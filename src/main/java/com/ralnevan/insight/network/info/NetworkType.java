package com.ralnevan.insight.network.info;

public enum NetworkType {
    WIFI, MOBILE, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, NONE
}
