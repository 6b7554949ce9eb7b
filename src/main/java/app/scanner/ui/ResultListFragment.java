/*
 * Shows the results tab as a RecyclerView over the view model's adapter, and pauses or resumes the
 * view model as the tab's visibility changes. onHiddenChanged covers tab switches. onPause and
 * onResume act only when RESULTS is the activity's current tab, so an activity resume does not
 * resume a hidden fragment.
 */
package app.scanner.ui;

import app.base.BaseFragment;
import core.AppContext;
import app.dispatch.ClickAction;
import app.navigation.Tab;
import app.ui.binding.RecyclerPanelBinding;
import app.viewmodel.ListViewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.MainActivity;

public class ResultListFragment extends BaseFragment<RecyclerPanelBinding, ListViewModel> {

    public static final int initialPosition = 0;

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            viewModel.pause();
        } else {
            viewModel.resume();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            if (Tab.RESULTS == activity.getCurrentTab()) {
                viewModel.pause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            // Without this check, returning to the activity would resume the results view model
            // even though another tab is shown.
            if (Tab.RESULTS == activity.getCurrentTab()) {
                viewModel.resume();
            }
        }
    }

    @Override
    public final void setupViews() {
        binding.itemList.setLayoutManager(new LinearLayoutManager(AppContext.context));
        // setHasStableIds throws once the adapter has observers, and the view model's adapter can
        // keep observers from an earlier view.
        if (!viewModel.adapter.hasObservers()) {
            viewModel.adapter.setHasStableIds(true);
        }
        binding.itemList.setAdapter(viewModel.adapter);

        viewModel.items.observe(this, new ClickAction(this, 28));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.cj;
    }

    @Override
    public final Class<ListViewModel> getViewModelClass() {
        return ListViewModel.class;
    }

    @Override
    public final int getVariableId() {
        return 7;
    }
}
