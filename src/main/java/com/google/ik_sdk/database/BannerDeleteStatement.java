/*
 * Supplies the SQL for a Room SharedSQLiteStatement, which prepares it against the given database
 * and reuses that statement for later deletes.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_banner_config (SdkDatabase.deleteAllSDKBanner). */
public final class BannerDeleteStatement extends SharedSQLiteStatement {
    public BannerDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ik_sdk_banner_config";
    }
}
