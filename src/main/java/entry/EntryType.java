package entry;

// How the app was opened; value = the int passed as SplashViewModel.EXTRA_TYPE.
public enum EntryType {
    LAUNCHER(0), WIDGET(1), SHORTCUT(2), HISTORY(3), CAMERA(4), PUSH(5), REMINDER(6), RESIDENT(7), EXTERNAL(8);

    public final int value;

    EntryType(int value) {
        this.value = value;
    }
}
