// Stand-in for the Vungle SDK's NativeAdLayout (the native ad's root view): its item click listener clickListener;
// finishDisplayingAdInternal(boolean) destroys it.

package com.vungle.warren;

public class NativeAdLayout {
    public OnItemClickListener clickListener;
    public boolean destroyed;

    public interface OnItemClickListener {
    }

    public void finishDisplayingAdInternal(boolean isFinishing) {
        destroyed = true;
        clickListener = null;
    }
}
