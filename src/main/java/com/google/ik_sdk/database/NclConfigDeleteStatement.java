/*
 * A Room shared statement that clears one config table entirely. The compiled statement comes from
 * createQuery and is reused across calls.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_custom_ncl_config (SdkDatabase.deleteAllSDKConfigNCL). */
public final class NclConfigDeleteStatement extends SharedSQLiteStatement {
    public NclConfigDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause and nothing to bind, so every row is removed.
        return "DELETE FROM ik_sdk_custom_ncl_config";
    }
}
