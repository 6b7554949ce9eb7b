package data;

import settings.ConfigEntity;

import java.util.List;

public interface IConfigDao extends dao.HistoryDao {
    ConfigEntity findByName(String name);

    void insert(List<ConfigEntity> list);

    void delete(List<ConfigEntity> list);
}
