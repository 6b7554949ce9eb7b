/*
 * Shows the main list tab as a RecyclerView bound to the view model's adapter, with observers on
 * items, loading and mode. When the activity's current tab is MAIN, onResume resets the scanning
 * and loading flags, sets mode to 1, starts a background thread that loads codes, and logs an
 * analytics event. onPause reverses this: it sets mode to 0, stops the view model, clears both
 * flags and posts a VisibilityEvent(true) on the message bus.
 */
package app.scanner.ui;

import analytics.Analytics;
import app.base.BaseFragment;
import core.AppContext;
import app.dispatch.CallbackDispatcher;
import app.dispatch.ClickAction;
import app.dispatch.ObserverAction;

import bus.MessageBus;
import events.VisibilityEvent;

import app.navigation.Tab;

import app.settings.SettingsStore;

import events.EventAction;
import events.EventCategory;

import app.ui.binding.ButtonListBinding2;

import strings.StringDecoder;

import app.viewmodel.ListViewModel2;

import androidx.appcompat.widget.LoadCodesRunnable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.MainActivity;

public class MainListFragment extends BaseFragment<ButtonListBinding2, ListViewModel2> {

    public static final int initialPosition = 0;

    public SettingsStore settingsStore;

    @Override
    public final void onPause() {
        super.onPause();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            // Acts only while this is the shown tab, so pauses that happen while another tab is
            // shown leave the list alone.
            if (Tab.MAIN == activity.getCurrentTab()) {
                viewModel.mode.setValue(0);
                viewModel.stop();

                viewModel.loading.setValue(false);
                viewModel.scanning.setValue(false);

                MessageBus.getDefault().post(new VisibilityEvent(true));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            if (Tab.MAIN == activity.getCurrentTab()) {
                viewModel.scanning.setValue(false);
                viewModel.loading.setValue(false);

                viewModel.mode.setValue(1);

                final ListViewModel2 listViewModel2 = viewModel;
                // A fresh thread is started on each resume so that loading codes stays off the
                // main thread.
                new Thread(new LoadCodesRunnable(listViewModel2, 16)).start();

                Analytics.logEvent(StringDecoder.decode("trm1vrl4zrK6eraThLezyw=="), null, EventCategory.DEFAULT, EventAction.DEFAULT);
            }
        }
    }

    @Override
    public final void setupViews() {
        binding.listView.setLayoutManager(new LinearLayoutManager(AppContext.context));
        // RecyclerView throws if setHasStableIds is called once an adapter has observers. The
        // adapter lives in the view model and may still be attached to an earlier view.
        if (!viewModel.adapter.hasObservers()) {
            viewModel.adapter.setHasStableIds(true);
        }
        binding.listView.setAdapter(viewModel.adapter);

        viewModel.items.observe(this, new ClickAction(this, 26));
        viewModel.loading.observe(this, new ClickAction(this, 25));
        viewModel.mode.observe(this, new CallbackDispatcher(this, 26));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ck;
    }

    @Override
    public final Class<ListViewModel2> getViewModelClass() {
        return ListViewModel2.class;
    }

    @Override
    public final int getVariableId() {
        return 11;
    }
}
