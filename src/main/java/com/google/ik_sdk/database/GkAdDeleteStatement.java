/*
 * A Room shared statement that removes every row of one table. Room compiles the SQL from
 * createQuery once and lends the compiled statement to callers.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_gk (SdkDatabase.deleteIKGkAdDto). */
public final class GkAdDeleteStatement extends SharedSQLiteStatement {
    public GkAdDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause and no bound arguments, so every call runs the same compiled statement.
        return "DELETE FROM ik_sdk_gk";
    }
}
