// Stand-in for androidx.fragment.app.FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this, this, null);
        return fragmentManager;
    }
}
