package events;

// Posted when the main screen (or a list in it) comes into view.
public final class VisibilityEvent {
    public final boolean visible;

    public VisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
