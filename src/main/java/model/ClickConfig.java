package model;

// The widget click config (JSON {"mode": n}); mode 0 = the widget opens nothing.
public final class ClickConfig {
    private int mode = 1;

    public int getMode() {
        return mode;
    }
}
