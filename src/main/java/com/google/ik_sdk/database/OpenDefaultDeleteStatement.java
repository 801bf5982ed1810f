/*
 * A Room shared statement that deletes every row of one table. Its SQL is compiled once and lent
 * to callers.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_data_o_lc (SdkDatabase.deleteAllDefaultOpen). */
public final class OpenDefaultDeleteStatement extends SharedSQLiteStatement {
    public OpenDefaultDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so a single run empties the table.
        return "DELETE FROM ik_sdk_data_o_lc";
    }
}
