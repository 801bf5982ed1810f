/*
 * A Room shared statement that removes every row of one table. Room keeps the compiled SQL and
 * lends it to each caller.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_native_fs_config (SdkDatabase.deleteAllSDKNativeFullScreen). */
public final class NativeFullDeleteStatement extends SharedSQLiteStatement {
    public NativeFullDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Without a WHERE clause, an empty table stays empty and nothing fails.
        return "DELETE FROM ik_sdk_native_fs_config";
    }
}
