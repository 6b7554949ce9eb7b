package timetable;

import java.util.ArrayList;
import java.util.List;

// A reminder schedule (JSON {"entries":[{"start":"HH:mm","end":"HH:mm","type":n}, ...]}); entry i shows step i.
public final class Schedule {
    private List<Entry> entries = new ArrayList<>();

    public List<Entry> getEntries() {
        return entries;
    }

    public static final class Entry {
        private String start;
        private String end;
        private int type;

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public int getType() {
            return type;
        }
    }
}
