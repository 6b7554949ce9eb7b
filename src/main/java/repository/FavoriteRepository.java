package repository;

import com.dallalin.qrcode.creatorfree.common.database.CodeDatabase;

import app.scan.ScanResult;

import java.util.List;

// The codes marked as favourites in the history.
public final class FavoriteRepository {
    public final CodeDatabase database;

    public FavoriteRepository(CodeDatabase database) {
        this.database = database;
    }

    public List<ScanResult> getAll() {
        return database.codeDao().getFavorites();
    }

    public void setFavorite(ScanResult item, boolean favorite) {
        database.codeDao().setFavorite(item, favorite);
    }
}
