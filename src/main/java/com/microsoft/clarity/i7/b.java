// Hands on to androidx.room.util.DBUtil.
package com.microsoft.clarity.i7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b {
    /**
     * Drops the triggers Room creates to keep FTS tables in sync with their content tables.
     */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Runs the query on db. When maybeCopy is true, Room may copy a windowed cursor's rows into
     * memory before returning.
     */
    public static Cursor b(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy);
    }
}
