package pager;

import androidx.lifecycle.MutableLiveData;

import base.ActivityNavigator;
import base.ViewModelHolder;

/**
 * The history pager's header: which mode the shown list is in (selectedView: 1 list, 2 select), whether
 * select-all is ticked (isEnabled), and the shown list's view model (viewModelNav).
 */
public class TabItemState extends ActivityNavigator {
    public MutableLiveData<Boolean> isEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Integer> selectedView = new MutableLiveData<>(1);
    public ViewModelHolder viewModelNav = new ViewModelHolder();
}
