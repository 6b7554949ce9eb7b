package app.settings;

// An ad impression: the placement whose ad was seen, and when.
public final class AdInfo {
    public final ViewEvent placement;
    public final long time;

    public AdInfo(ViewEvent placement, long time) {
        this.placement = placement;
        this.time = time;
    }
}
