/*
 * A Room shared statement that removes all rows of one table. Room compiles the SQL once and lends
 * it out.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_reward_config (SdkDatabase.deleteAllSDKReward). */
public final class RewardDeleteStatement extends SharedSQLiteStatement {
    public RewardDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // There is no WHERE clause, so running it on an empty table is a no-op.
        return "DELETE FROM ik_sdk_reward_config";
    }
}
