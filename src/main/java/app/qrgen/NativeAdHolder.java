package app.qrgen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ad.core.InterstitialAd;
import adview.ViewBundle;
import app.ui.binding.ResultActionsBinding;

import com.dallalin.qrcode.creatorfree.R;

/** A delivered native ad: its view is the ad template filled by the ad. */
public final class NativeAdHolder {
    public final InterstitialAd ad;

    public NativeAdHolder(InterstitialAd ad) {
        this.ad = ad;
    }

    public View createView(Activity activity) {
        FrameLayout frame = new FrameLayout(activity);
        ResultActionsBinding template = (ResultActionsBinding) ViewDataBinding.inflate(LayoutInflater.from(activity), R.layout.gc);
        ad.load(new ViewBundle(frame, template.titleView, template.label, template.container, template.summary,
                template.value, null, template.actionButton));
        return frame;
    }
}
