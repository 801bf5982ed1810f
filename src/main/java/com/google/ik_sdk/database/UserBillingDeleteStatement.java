/*
 * A Room shared statement that empties one table. Its SQL is compiled once by Room and shared
 * across each caller.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_user_billing_config (SdkDatabase.deleteAllUserBilling). */
public final class UserBillingDeleteStatement extends SharedSQLiteStatement {
    public UserBillingDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Nothing is bound and there is no WHERE clause, so the whole table is cleared.
        return "DELETE FROM ik_sdk_user_billing_config";
    }
}
