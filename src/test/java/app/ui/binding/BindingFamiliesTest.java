package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.result.CreateCodeViewModel;
import app.result.ResultViewModel;
import app.scan.ScanResult;
import app.viewmodel.ListViewModel;
import binding.LayoutB8Binding;
import core.AppContext;

import com.dallalin.qrcode.creatorfree.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * One inflation-and-bind check per binding family, each through the app's DataBinderMapperImpl (as
 * DataBindingUtil and ViewDataBinding.inflate reach it): the view model's LiveData shows in the views and
 * two-way fields write back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingFamiliesTest {
    private LayoutInflater inflater;
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Before
    public void setUp() {
        AppContext.context = RuntimeEnvironment.getApplication();
        inflater = LayoutInflater.from(AppContext.context);
    }

    private <T extends ViewDataBinding> T bind(int layout, int variableId, Object viewModel) {
        T binding = DataBindingUtil.inflate(inflater, layout, null, false);
        binding.setLifecycleOwner(owner);
        assertTrue(binding.setVariable(variableId, viewModel));
        ShadowLooper.idleMainLooper();
        return binding;
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        android.util.SparseIntArray layouts = com.dallalin.qrcode.creatorfree.DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        assertEquals(49, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            if (binding instanceof ScannerBinding) {
                // the scan tab gives its switcher a factory before the first bind
                ((ScannerBinding) binding).textSwitcher.setFactory(() -> new android.widget.TextView(AppContext.context));
            }
            binding.executePendingBindings();
            assertTrue(!binding.hasPendingBindings());
        }
    }

    @Test
    public void createFormShowsTheTextAndWritesTypingBack() {
        CreateCodeViewModel model = new CreateCodeViewModel();
        model.contentText.setValue("hello");
        LayoutB8Binding binding = bind(R.layout.b8, 17, model);
        assertEquals("hello", binding.inputField.getText().toString());

        binding.inputField.setText("typed");
        assertEquals("typed", model.contentText.getValue());

        model.contentText.setValue("from model");
        ShadowLooper.idleMainLooper();
        assertEquals("from model", binding.inputField.getText().toString());
    }

    @Test
    public void includedToolbarIsBoundAndFollowsTheTitle() {
        CreateCodeViewModel model = new CreateCodeViewModel();
        model.titleText.setValue("Wi-Fi");
        ResultScreenBinding binding = bind(R.layout.a3, 17, model);
        assertTrue(binding.toolbarBinding instanceof ToggleBindingImpl);
        assertSame(binding, binding.toolbarBinding.mContainingBinding);
        assertEquals("Wi-Fi", binding.toolbarBinding.labelView.getText().toString());

        model.titleText.setValue("Email");
        ShadowLooper.idleMainLooper();
        assertEquals("Email", binding.toolbarBinding.labelView.getText().toString());
    }

    @Test
    public void resultCardSwapsAnimationForContentWhenAcknowledged() {
        ResultViewModel model = new ResultViewModel();
        CardItemBinding binding = bind(R.layout.bf, 17, model);
        assertEquals(View.VISIBLE, binding.animationView.getVisibility());
        assertEquals(View.GONE, binding.captionText.getVisibility());

        model.acknowledgedLive.setValue(true);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.animationView.getVisibility());
        assertEquals(View.VISIBLE, binding.captionText.getVisibility());
    }

    @Test
    public void historyRowTogglesItsSelectionInSelectMode() {
        ListViewModel list = new ListViewModel();
        ScanResult item = new ScanResult("text", 1, "text", 1L);
        List<ScanResult> items = new ArrayList<>();
        items.add(item);
        list.items.setValue(items);
        list.mode.setValue(ResultItemBinding.MODE_SELECT);
        ResultItemBinding binding = bind(R.layout.co, 2, item);
        binding.setVariable(7, list);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, binding.selectBox.getVisibility());

        binding.getRoot().performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(item.selected);
        assertTrue(list.selectAll.getValue());
        assertTrue(binding.selectBox.isChecked());
    }

    @Test
    public void createdCodeRowOfTypeTenShowsItsParsedTitle() {
        app.viewmodel.ListViewModel2 list = new app.viewmodel.ListViewModel2();
        ScanResult item = new ScanResult("WIFI:S:home;", 10, "WIFI:S:home;", 1L);
        CodeResultBinding binding = bind(R.layout.cq, 2, item);
        binding.setVariable(11, list);
        binding.executePendingBindings();
        assertEquals("WIFI:S:home;", binding.title.getText().toString());
    }

    @Test
    public void createdCodeRowBindsItsListBeforeItsCode() {
        CodeResultBinding binding = bind(R.layout.cq, 11, new app.viewmodel.ListViewModel2());
        binding.executePendingBindings();
        assertEquals("", binding.title.getText().toString());
    }

    @Test
    public void adTemplateInflatesThroughViewDataBindingInflateAndUntaggedViewsAreRejected() {
        ResultActionsBinding binding = (ResultActionsBinding) ViewDataBinding.inflate(inflater, R.layout.gc);
        assertTrue(binding instanceof ButtonPanelBinding);
        assertSame(binding.actionButton, binding.getRoot().findViewById(R.id.eb));
        assertSame(binding.container, binding.getRoot().findViewById(R.id.k3));

        try {
            DataBindingUtil.bind(null, new FrameLayout(AppContext.context), R.layout.gc);
            fail("a view without the layout's root tag is not a binding root");
        } catch (RuntimeException expected) {
        }
    }
}
