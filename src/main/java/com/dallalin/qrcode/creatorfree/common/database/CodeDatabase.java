package com.dallalin.qrcode.creatorfree.common.database;

import androidx.room.RoomDatabase;

// The app's own database (Room, generated as CodeDatabase_Impl): settings record, scan/created history, widget tokens.
public abstract class CodeDatabase extends RoomDatabase {
    public abstract RecordDao recordDao();

    public abstract CodeDao codeDao();

    public abstract TokenDao tokenDao();
}
