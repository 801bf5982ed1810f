/*
 * A Room shared statement that wipes one table completely. Room builds its compiled statement from
 * createQuery and shares it across calls.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_inter_config (SdkDatabase.deleteAllSDKInter). */
public final class InterDeleteStatement extends SharedSQLiteStatement {
    public InterDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There are no arguments to bind, so callers can run it as soon as they acquire it.
        return "DELETE FROM ik_sdk_inter_config";
    }
}
