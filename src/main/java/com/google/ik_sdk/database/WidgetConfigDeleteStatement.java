/*
 * A Room shared statement that deletes every row of one config table. Room reuses one compiled
 * statement for all calls.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_prod_widget_config (SdkDatabase.deleteAllSDKConfigWidget). */
public final class WidgetConfigDeleteStatement extends SharedSQLiteStatement {
    public WidgetConfigDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Without a WHERE clause or arguments, every run clears the whole table.
        return "DELETE FROM ik_prod_widget_config";
    }
}
