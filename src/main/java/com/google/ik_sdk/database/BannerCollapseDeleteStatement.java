/*
 * Room prepares this SQL once and shares it, so repeated clears of ik_sdk_banner_cl_config reuse
 * one compiled statement instead of preparing again.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_banner_cl_config (SdkDatabase.deleteAllSDKBannerCollapse). */
public final class BannerCollapseDeleteStatement extends SharedSQLiteStatement {
    public BannerCollapseDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ik_sdk_banner_cl_config";
    }
}
