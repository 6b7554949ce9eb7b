package target;

// What a widget click opens in the app (passed to LoadActivity as ActionLauncher.extraKey).
public enum LaunchTarget {
    idle(1), error(2), active(3);

    public final int id;

    LaunchTarget(int id) {
        this.id = id;
    }
}
