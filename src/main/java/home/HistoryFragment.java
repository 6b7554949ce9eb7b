package home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.scanner.ui.MainListFragment;
import app.scanner.ui.ResultListFragment;
import app.ui.binding.SettingsPagerBinding;

import com.dallalin.qrcode.creatorfree.R;

import app.settings.SettingsStore;

import pager.TabItemState;

// The history tab: two pages, the scanned codes (ResultListFragment) and the created codes (MainListFragment);
// the page buttons hide while the created list is in edit mode. The pager header (layout cp) shows with the created
// page: its edit icon, select-all box and settings icon act on the created list and follow its mode.
public final class HistoryFragment extends Fragment {
    public static final int PAGE_SCANNED = 0;
    public static final int PAGE_CREATED = 1;

    public final ResultListFragment scannedPage = new ResultListFragment();
    public final MainListFragment createdPage = new MainListFragment();
    public int currentPage = -1;
    public LinearLayout pageButtons;
    public Button scannedButton;
    public Button createdButton;
    public FrameLayout pageHolder;
    public final TabItemState tabState = new TabItemState();
    public SettingsPagerBinding header;

    public final class TabCallback implements SettingsStore {
        @Override
        public void onModeChanged(int mode) {
            tabState.selectedView.setValue(mode);
            if (pageButtons != null) pageButtons.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        header = DataBindingUtil.inflate(inflater, R.layout.cp, root, false);
        header.setVariable(4, tabState);
        header.setLifecycleOwner(getViewLifecycleOwner());
        tabState.attach(getActivity());
        pageButtons = new LinearLayout(inflater.getContext());
        scannedButton = new Button(inflater.getContext());
        scannedButton.setText(R.string.history_scanned);
        scannedButton.setOnClickListener(v -> showPage(PAGE_SCANNED));
        createdButton = new Button(inflater.getContext());
        createdButton.setText(R.string.history_created);
        createdButton.setOnClickListener(v -> showPage(PAGE_CREATED));
        pageButtons.addView(scannedButton);
        pageButtons.addView(createdButton);
        pageHolder = new FrameLayout(inflater.getContext());
        pageHolder.setId(View.generateViewId());
        root.addView(header.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(pageButtons);
        root.addView(pageHolder, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        createdPage.settingsStore = new TabCallback();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().beginTransaction().add(pageHolder.getId(), scannedPage)
                .add(pageHolder.getId(), createdPage).hide(scannedPage).hide(createdPage).commit();
        showPage(PAGE_SCANNED);
    }

    // back on the history tab: the page in view reloads its list
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) return;
        if (currentPage == PAGE_SCANNED) {
            scannedPage.viewModel.resume();
        } else {
            new Thread(createdPage.viewModel::load).start();
        }
    }

    // the pages stay added; hiding and showing pauses and resumes their lists
    public void showPage(int page) {
        if (page == currentPage) return;
        Fragment shown = page == PAGE_SCANNED ? scannedPage : createdPage;
        Fragment hidden = page == PAGE_SCANNED ? createdPage : scannedPage;
        getChildFragmentManager().beginTransaction().hide(hidden).show(shown).commit();
        scannedButton.setSelected(page == PAGE_SCANNED);
        createdButton.setSelected(page == PAGE_CREATED);
        header.getRoot().setVisibility(page == PAGE_CREATED ? View.VISIBLE : View.GONE);
        tabState.viewModelNav.viewModel = createdPage.viewModel;
        currentPage = page;
    }
}
