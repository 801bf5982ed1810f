/*
 * A Room shared statement that deletes all of one table's rows. The compiled statement is shared
 * between callers by Room.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_backup_config (SdkDatabase.deleteAllOther). */
public final class OtherDeleteStatement extends SharedSQLiteStatement {
    public OtherDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The DELETE has no WHERE clause, so it clears rows rather than selecting any.
        return "DELETE FROM ik_sdk_backup_config";
    }
}
