// Stand-in for androidx.activity.result.ActivityResultLauncher.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends ZUyVwET_2<I> {
}
