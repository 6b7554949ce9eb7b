package model;

// What a screen's view model asks of its activity (finish = close the screen).
public final class ResultFlags {
    public boolean finish;
}
