package data;

import settings.SettingsEntry;

public interface RecordDao extends dao.RecordDao {
    void insert(SettingsEntry record);

    void delete(SettingsEntry record);

    void update(SettingsEntry record);

    SettingsEntry findRecord();
}
