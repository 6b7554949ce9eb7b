package app.notification;

// The reminder/widget steps; index = the schedule entry that shows the step, id = the step's id in intents and tokens.
public enum Step {
    idle(0, 1), error(1, 2), active(2, 3);

    public final int index;
    public final int id;

    Step(int index, int id) {
        this.index = index;
        this.id = id;
    }
}
