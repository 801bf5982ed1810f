/*
 * A Room shared statement that deletes all rows of one table. Room compiles createQuery's SQL once
 * and reuses that statement.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_native_config (SdkDatabase.deleteAllSDKNative). */
public final class NativeDeleteStatement extends SharedSQLiteStatement {
    public NativeDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Takes no bound arguments, so the caller only acquires, executes and releases it.
        return "DELETE FROM ik_sdk_native_config";
    }
}
