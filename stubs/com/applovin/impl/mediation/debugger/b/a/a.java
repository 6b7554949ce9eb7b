// Stand-in for AppLovin's obfuscated mediation-debugger ad unit (b.a.a).
package com.applovin.impl.mediation.debugger.b.a;

public class a {
}
