package app.dispatch;

import android.view.View;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageAnalysis;
import androidx.lifecycle.Observer;

import app.qrgen.BasePage;
import app.qrgen.FormPage;
import app.qrgen.SettingsHolder;
import app.scanner.ui.CameraScanFragment;
import app.scanner.ui.MainListFragment;
import app.scanner.ui.ResultListFragment;
import app.ui.binding.EditFormBinding2;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.LoadActivity;

import java.util.List;
import java.util.function.Consumer;

import model.ContactData;

// Shared callback implementation (one object per kind and target); "kind" selects the behaviour.
public final class ClickAction implements Observer, Consumer, ImageAnalysis.Analyzer {
    public final int kind;
    public final Object target;

    public ClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 4: the analyzer set on the camera's image analysis hands each frame on.
    @Override
    public final void analyze(ImageProxy image) {
        ((ImageAnalysis.Analyzer) this.target).analyze(image);
    }

    // kind 17: the date picked for the contact form.
    @Override
    public final void accept(Object value) {
        ((FormPage) this.target).binding.hintText.setText((String) value);
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 18: {
                SettingsHolder holder = (SettingsHolder) this.target;
                ContactData data = (ContactData) value;
                if (data != null) {
                    EditFormBinding2 binding = holder.binding;
                    binding.contentInput.setText(data.address);
                    binding.titleInput.setText(data.extra);
                    binding.nameInput.setText(data.phone);
                }
                return;
            }
            case 19:
            case 20:
            case 21:
            case 22: {
                // BarcodeFormatPage, DetailPage, AnimatedCardHolder, ToolbarHolder: the content shows once the animation is acknowledged.
                BasePage page = (BasePage) this.target;
                if ((Boolean) value) {
                    page.show();
                } else {
                    page.hide();
                }
                return;
            }
            case 24: {
                // the notification permission question is answered: the start goes on with consent
                LoadActivity activity = (LoadActivity) this.target;
                activity.viewModel.requestConsent(activity);
                return;
            }
            case 25: {
                MainListFragment fragment = (MainListFragment) this.target;
                boolean loading = Boolean.TRUE.equals(value);
                fragment.binding.firstButton.setEnabled(!loading);
                fragment.binding.secondButton.setEnabled(!loading);
                return;
            }
            case 26: {
                MainListFragment fragment = (MainListFragment) this.target;
                boolean empty = value == null || ((List) value).isEmpty();
                fragment.binding.leftPanel.setVisibility(empty ? View.VISIBLE : View.GONE);
                fragment.binding.rightPanel.setVisibility(empty ? View.GONE : View.VISIBLE);
                fragment.viewModel.adapter.notifyDataSetChanged();
                return;
            }
            case 27: {
                // the torch state: applied to the camera and shown by the left icon
                CameraScanFragment fragment = (CameraScanFragment) this.target;
                boolean on = Boolean.TRUE.equals(value);
                fragment.viewModel.flashOn = on;
                if (fragment.camera != null) {
                    fragment.camera.getCameraControl().enableTorch(on);
                }
                fragment.binding.leftIcon.setImageResource(on ? R.drawable.ip : R.drawable.io);
                return;
            }
            default: {
                ResultListFragment fragment = (ResultListFragment) this.target;
                boolean empty = value == null || ((List) value).isEmpty();
                fragment.binding.headerLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                fragment.binding.footerLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                fragment.viewModel.adapter.notifyDataSetChanged();
            }
        }
    }
}
