// Stand-in for Play services' com.google.android.gms.common.internal.Preconditions (argument checks).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T t) {
        if (t == null) throw new NullPointerException("null reference");
        return t;
    }

    public static <T> T checkNotNull(T t, Object message) {
        if (t == null) throw new NullPointerException(String.valueOf(message));
        return t;
    }

    public static void checkArgument(boolean b) {
        if (!b) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean b, Object message) {
        if (!b) throw new IllegalArgumentException(String.valueOf(message));
    }

    public static String checkNotEmpty(String s, Object message) {
        if (TextUtils.isEmpty(s)) throw new IllegalArgumentException(String.valueOf(message));
        return s;
    }
}
