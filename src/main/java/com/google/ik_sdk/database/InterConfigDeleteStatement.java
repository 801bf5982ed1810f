/*
 * A Room shared statement that deletes every row of one config table. The compiled statement is
 * reused between callers through acquire and release.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_prod_inter_config (SdkDatabase.deleteAllSDKConfigInter). */
public final class InterConfigDeleteStatement extends SharedSQLiteStatement {
    public InterConfigDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With no WHERE clause, the whole table is cleared, not a matching row.
        return "DELETE FROM ik_prod_inter_config";
    }
}
