// Stand-in for androidx.fragment.app.FragmentActivity: an activity that hosts fragments.
package androidx.fragment.app;

public class FragmentActivity extends iUR0NUEf_2 {
}
