package dao;

// DAO of SmartDatabase's settings table (cacheDao).
public interface RecordDao {
}
