package cms;

import settings.ConfigEntity;

import java.util.List;

// The queued requests kept in SmartDatabase, as the app's start reads them (requestDao).
public interface TextBuilder {
    List<ConfigEntity> getAll();
}
