package dao;

import settings.EventEntity;

import java.util.List;

// DAO of SmartDatabase's histories table (settingsDao).
public interface SettingsDao {
    void insert(EventEntity entity);

    List<EventEntity> getAll();
}
