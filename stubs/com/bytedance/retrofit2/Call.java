// Stand-in for TTNet's com.bytedance.retrofit2.Call: one HTTP call, run with execute().
package com.bytedance.retrofit2;

import java.io.IOException;

public interface Call<T> {
    SsResponse<T> execute() throws IOException;

    void cancel();
}
