// Stand-in for Pangle's ad event reporter (com.bytedance.sdk.openadsdk.c.c): keeps the events in memory.
package com.bytedance.sdk.openadsdk.c;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.p;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public static final List<Object[]> EVENTS = new ArrayList<>();

    public static void e(Context context, p material, String tag, String label, Map<String, Object> params) {
        EVENTS.add(new Object[]{tag, label, new HashMap<>(params)});
    }

    public static void b(Context context, p material, String tag, String label, Map<String, Object> params) {
        EVENTS.add(new Object[]{tag, label, new HashMap<>(params)});
    }
}
