/*
 * Binds user billing details into Room's INSERT OR REPLACE statement for
 * ik_sdk_user_billing_config. It writes orderId and endDate in that order and binds SQL NULL for
 * either one when it is null. No SdkDatabase is needed, because no field goes through a converter.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.UserBillingDetail;

public final class UserBillingInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public UserBillingInsertAdapter(androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        // Both values are bound as strings, endDate included. A row that clashes on a unique key
        // is replaced.
        return "INSERT OR REPLACE INTO `ik_sdk_user_billing_config` (`orderId`,`endDate`) VALUES (?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        UserBillingDetail userBillingDetail = (UserBillingDetail) entity;
        if (userBillingDetail.getOrderId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userBillingDetail.getOrderId());
        }
        if (userBillingDetail.getEndDate() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, userBillingDetail.getEndDate());
        }
    }
}
