/*
 * Wraps a fixed DELETE in a Room SharedSQLiteStatement, so the table can be cleared repeatedly
 * using one compiled statement.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_prod_first_config (SdkDatabase.deleteAllSDKFirstAd). */
public final class FirstAdDeleteStatement extends SharedSQLiteStatement {
    public FirstAdDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ik_prod_first_config";
    }
}
