package dao;

// DAO of SmartDatabase's items table (requestDao).
public interface HistoryDao extends cms.TextBuilder {
}
