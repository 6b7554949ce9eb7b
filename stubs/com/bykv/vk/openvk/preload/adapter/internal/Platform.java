// Stands in for the repackaged Gson's JavaVersion; hands on to the real one.
package com.bykv.vk.openvk.preload.adapter.internal;

public final class Platform {
    public static boolean isJava9OrLater() {
        return com.google.gson.internal.JavaVersion.isJava9OrLater();
    }
}
