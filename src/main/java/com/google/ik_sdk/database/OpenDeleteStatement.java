/*
 * A Room shared statement that empties one table. Room compiles createQuery's SQL once and reuses
 * it across calls.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_open_config (SdkDatabase.deleteAllSDKOpen). */
public final class OpenDeleteStatement extends SharedSQLiteStatement {
    public OpenDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no filter or argument, so all rows are deleted.
        return "DELETE FROM ik_sdk_open_config";
    }
}
