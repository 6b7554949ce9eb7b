// Stand-in for AppLovin's obfuscated SDK core (sdk.o).
package com.applovin.impl.sdk;

public class o {
}
