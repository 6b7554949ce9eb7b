// Stand-in for androidx.fragment.app.FragmentManager: runs committed transactions on the main thread's next turn
// (executePendingTransactions runs them at once), puts each added fragment's
// view into its container and moves the fragment along with its host's lifecycle.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity activity;
    final LifecycleOwner hostLifecycle;
    final Fragment parent;
    final List<Fragment> fragments = new ArrayList<>();
    final List<BackStackRecord> pending = new ArrayList<>();

    FragmentManager(FragmentActivity activity, LifecycleOwner hostLifecycle, Fragment parent) {
        this.activity = activity;
        this.hostLifecycle = hostLifecycle;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (Fragment f : fragments) if (tag.equals(f.getTag())) return f;
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (Fragment f : fragments) if (f.containerId == id) return f;
        return null;
    }

    public boolean executePendingTransactions() {
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) pending.remove(0).run();
        return ran;
    }

    void enqueue(BackStackRecord record) {
        pending.add(record);
        if (pending.size() == 1) new Handler(Looper.getMainLooper()).post(this::executePendingTransactions);
    }

    ViewGroup findContainer(int containerId) {
        if (containerId == 0) return null;
        View found = parent != null ? parent.getView().findViewById(containerId) : activity.findViewById(containerId);
        return (ViewGroup) found;
    }

    void add(Fragment fragment, int containerId, String tag) {
        if (fragments.contains(fragment)) return;
        fragment.containerId = containerId;
        if (tag != null) fragment.tag = tag;
        fragments.add(fragment);
        fragment.performAttach(this);
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) return;
        fragment.performRemove();
    }

    void setHidden(Fragment fragment, boolean hidden) {
        if (fragment.hidden == hidden) return;
        fragment.hidden = hidden;
        if (fragment.getView() != null) fragment.getView().setVisibility(hidden ? View.GONE : View.VISIBLE);
        fragment.onHiddenChanged(hidden);
    }
}
