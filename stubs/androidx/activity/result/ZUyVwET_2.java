// Stand-in for the obfuscated androidx.activity.result.ActivityResultLauncher (xu9q = launch).
package androidx.activity.result;

public abstract class ZUyVwET_2<I> {
    public abstract void launch(I input);

    public void xu9q(I input) {
        launch(input);
    }

    public abstract void unregister();
}
