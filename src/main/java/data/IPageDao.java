package data;

import app.settings.ViewEvent;

import java.util.List;

public interface IPageDao extends dao.FolderDao {
    List<ViewEvent> findByName(String name);

    void insert(List<ViewEvent> list);

    void delete(List<ViewEvent> list);
}
