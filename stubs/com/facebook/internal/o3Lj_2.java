// Stand-in for the Facebook SDK's obfuscated FetchedAppSettings (wDR27 = automatic logging enabled).
package com.facebook.internal;

public class o3Lj_2 {
    public boolean wDR27;
}
