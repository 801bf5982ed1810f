/*
 * A Room statement that is compiled once per database and then reused.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_banner_inline_config (SdkDatabase.deleteAllSDKBannerInline). */
public final class BannerInlineDeleteStatement extends SharedSQLiteStatement {
    public BannerInlineDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so every row goes while the table and its columns stay in
        // place.
        return "DELETE FROM ik_sdk_banner_inline_config";
    }
}
