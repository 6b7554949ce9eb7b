// Stand-in for androidx.fragment.app.FragmentActivity under its obfuscated name (kZQBSz = getSupportFragmentManager).
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class iUR0NUEf_2 extends ComponentActivity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager((FragmentActivity) this, this, null);
        return fragmentManager;
    }

    public final FragmentManager kZQBSz() {
        return getSupportFragmentManager();
    }
}
