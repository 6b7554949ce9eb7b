// Stand-in for the ad SDK's obfuscated callback com.bytedance.sdk.component.b.a.c.
package com.bytedance.sdk.component.b.a;

import java.io.IOException;

public interface c {
    void a(b_2 call, IOException e);

    void a(b_2 call, n response) throws IOException;
}
