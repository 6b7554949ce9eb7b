// Stand-in for androidx.fragment.app.BackStackRecord, the transaction a FragmentManager runs.
package androidx.fragment.app;

import java.util.ArrayList;

public final class BackStackRecord extends FragmentTransaction {
    final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    // as in the library, a commit runs on the main thread's next turn; commitNow runs at once
    @Override
    public int commit() {
        manager.enqueue(this);
        return 0;
    }

    @Override
    public int commitAllowingStateLoss() {
        manager.enqueue(this);
        return 0;
    }

    @Override
    public void commitNow() {
        run();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        run();
    }

    void run() {
        for (Op op : ops) {
            switch (op.cmd) {
                case OP_REPLACE:
                    for (Fragment f : manager.getFragments()) {
                        if (f.containerId == op.containerId && f != op.fragment) manager.remove(f);
                    }
                    manager.add(op.fragment, op.containerId, op.tag);
                    break;
                case OP_REMOVE:
                    manager.remove(op.fragment);
                    break;
                case OP_HIDE:
                    manager.setHidden(op.fragment, true);
                    break;
                case OP_SHOW:
                    manager.setHidden(op.fragment, false);
                    break;
                default:
                    manager.add(op.fragment, op.containerId, op.tag);
            }
        }
        ops.clear();
    }
}
