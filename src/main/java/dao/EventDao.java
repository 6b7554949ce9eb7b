package dao;

import model.CmsEvent;
import model.EventRecord;

import java.util.List;

// DAO of SmartDatabase's pools and codes tables (gateKeeperDao).
public interface EventDao {
    void deletePages(List<EventRecord> systems);

    void insertPages(List<EventRecord> systems);

    void deleteDetails(List<CmsEvent> details);

    void insertDetail(CmsEvent detail);

    List<EventRecord> getAllPages();

    EventRecord findPageByKey(String key);

    List<CmsEvent> findDetailsByPageId(int pageId);

    int countPages();
}
