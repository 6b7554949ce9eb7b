package settings;

// A time of day kept as one int column.
public final class Time {
    public final int value;

    public Time(int value) {
        this.value = value;
    }
}
