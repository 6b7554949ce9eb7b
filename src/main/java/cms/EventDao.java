package cms;

import settings.EventEntity;

// The latest tracked event, as the app's start reads it (SmartDatabase.eventDao).
public interface EventDao {
    EventEntity getLatest();
}
