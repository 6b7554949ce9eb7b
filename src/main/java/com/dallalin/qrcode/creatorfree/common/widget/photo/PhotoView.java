package com.dallalin.qrcode.creatorfree.common.widget.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The photo-scan preview: shows the picked image whole, centred in the view. */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
