package notification;

import entry.EntryType;

// The four buttons of the resident notification; value = the entry type (under EXTRA_ACTION, the entry-type key EXTRA_TYPE) each one opens the app with.
public enum NotificationAction {
    FirstAction(EntryType.RESIDENT.value), SecondAction(EntryType.RESIDENT.value), ThirdAction(EntryType.RESIDENT.value),
    FourthAction(EntryType.RESIDENT.value);

    public final int value;

    NotificationAction(int value) {
        this.value = value;
    }
}
