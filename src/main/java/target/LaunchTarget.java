package target;

import entry.EntryType;

// The reminder's steps; id = the entry type its tap opens the app with (passed to LoadActivity under ActionLauncher.extraKey, the entry-type key EXTRA_TYPE).
public enum LaunchTarget {
    idle(EntryType.REMINDER.value), error(EntryType.REMINDER.value), active(EntryType.REMINDER.value);

    public final int id;

    LaunchTarget(int id) {
        this.id = id;
    }
}
