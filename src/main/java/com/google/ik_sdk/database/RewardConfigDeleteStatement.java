/*
 * A Room shared statement that wipes one config table. Room builds the compiled statement once
 * from createQuery and reuses it.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_prod_reward_config (SdkDatabase.deleteAllSDKConfigReward). */
public final class RewardConfigDeleteStatement extends SharedSQLiteStatement {
    public RewardConfigDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With no bound arguments and no WHERE clause, every row is removed on each run.
        return "DELETE FROM ik_prod_reward_config";
    }
}
