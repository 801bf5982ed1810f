/*
 * A Room shared statement that clears a whole table. The SQL is compiled once and reused by each
 * caller in turn.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_mrec_config (SdkDatabase.deleteAllSDKMREC). */
public final class MrecDeleteStatement extends SharedSQLiteStatement {
    public MrecDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The DELETE has no WHERE clause, so all rows go, whatever they hold.
        return "DELETE FROM ik_sdk_mrec_config";
    }
}
