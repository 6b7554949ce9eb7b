// Stand-in for the Vungle SDK's VungleSettings (obfuscated): minimum free space e8D, priority placement xu9q.

package com.vungle.warren;

public class RM4RY_2 {
    public long e8D;
    public String xu9q;
}
