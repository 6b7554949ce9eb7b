// Stand-in for an obfuscated IronSource mediation timer listener.
package com.ironsource.mediationsdk.b;

public interface a {
    void xu9q();
}
