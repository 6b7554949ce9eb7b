// Stand-in for the Vungle SDK's NativeAdOptionsView: the frame that holds a native ad's options (privacy) view.

package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdOptionsView extends FrameLayout {
    public NativeAdOptionsView(Context context) {
        super(context);
    }
}
