package cms;

import app.settings.ViewEvent;

import java.util.List;

// The ad placements kept in SmartDatabase, as the app's start reads them (sessionDao).
public interface SessionDao {
    List<ViewEvent> getAll();
}
