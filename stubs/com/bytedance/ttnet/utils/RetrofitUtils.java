// Stand-in for TTNet's com.bytedance.ttnet.utils.RetrofitUtils: hands out a Retrofit for a base URL.
package com.bytedance.ttnet.utils;

import com.bytedance.retrofit2.Retrofit;

public final class RetrofitUtils {
    public static Retrofit getSsRetrofit(String url) {
        return new Retrofit();
    }
}
