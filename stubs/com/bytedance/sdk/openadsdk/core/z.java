// Stand-in for Pangle's landing-page opener (com.bytedance.sdk.openadsdk.core.z): opens the URL in a browser.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bytedance.sdk.openadsdk.core.model.p;

public final class z {
    public static boolean a(Context context, String url, p material, int source, String tag, boolean fromClick) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
