// Stand-in for the Vungle SDK's NativeAdListener.

package com.vungle.warren;

public interface NativeAdListener {
}
