/*
 * A Room shared statement that removes all rows of one config table. Room compiles the SQL once
 * and reuses it.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_prod_open_config (SdkDatabase.deleteAllSDKConfigOpen). */
public final class OpenConfigDeleteStatement extends SharedSQLiteStatement {
    public OpenConfigDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The statement has no parameters, so it never needs binding before it runs.
        return "DELETE FROM ik_prod_open_config";
    }
}
