package dao;

// DAO of SmartDatabase's folders table (sessionDao).
public interface FolderDao extends cms.SessionDao {
}
