package foreground;

// What QRScanner and ForegroundTracker share: the reminder receiver and the count of started activities.
public final class ForegroundState {
    private static final ForegroundState instance = new ForegroundState();

    public Object receiver;
    public Object startedCount;

    public static ForegroundState getInstance() {
        return instance;
    }
}
