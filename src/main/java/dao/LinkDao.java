package dao;

import settings.EventEntity;

// DAO of SmartDatabase's links table (eventDao).
public interface LinkDao extends cms.EventDao {
    void insert(EventEntity entity);
}
