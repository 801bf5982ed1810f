/*
 * Binds an IKSdkFirstAdDto to a Room insert on ik_prod_first_config. createQuery supplies INSERT
 * OR REPLACE text with fourteen placeholders, and bind fills them in column order from the DTO's
 * getters. Nullable strings are bound as text or NULL, nullable numbers as integers or NULL, and
 * nullable booleans as 1, 0 or NULL.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto;

public final class FirstAdInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public FirstAdInsertAdapter(androidx.room.RoomDatabase room) {
        super(room);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        // The cast expects Room to hand over only IKSdkFirstAdDto objects; an entity of any other
        // type throws ClassCastException here before anything is bound.
        IKSdkFirstAdDto dto = (IKSdkFirstAdDto) entity;
        // idAuto is bound even when it is 0, and nullif(?, 0) in the query turns that 0 into NULL;
        // any other id is written as given.
        statement.bindLong(1, dto.getIdAuto());
        if (dto.getAdsFormat() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, dto.getAdsFormat());
        }
        if (dto.getAdsNetwork() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, dto.getAdsNetwork());
        }
        if (dto.getBackupAdFormat() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, dto.getBackupAdFormat());
        }
        // Booleans are stored as 1/0, or NULL when absent.
        Boolean backupAdEnable = dto.getBackupAdEnable();
        Integer backupAdEnableValue = backupAdEnable == null ? null : Integer.valueOf(backupAdEnable.booleanValue() ? 1 : 0);
        if (backupAdEnableValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, (long) backupAdEnableValue.intValue());
        }
        if (dto.getTimeOut() == null) {
            statement.bindNull(6);
        } else {
            // longValue widens whatever boxed number the getter returns to the 64-bit value
            // bindLong takes; a timeOut of 5000 is stored as 5000, and the three timers below
            // follow the same null check.
            statement.bindLong(6, dto.getTimeOut().longValue());
        }
        if (dto.getTimeExtend() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, dto.getTimeExtend().longValue());
        }
        if (dto.getTimeReload() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, dto.getTimeReload().longValue());
        }
        if (dto.getTimeOutSoon() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, dto.getTimeOutSoon().longValue());
        }
        if (dto.getTimeOutWaitLoading() == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, dto.getTimeOutWaitLoading().longValue());
        }
        // Same tri-state mapping as backupAdEnable: true gives 1, false gives 0 and null gives
        // NULL; disableAd, disableDataLocal and enableBid follow at indexes 12 to 14.
        Boolean enableTimeOutWaitLoading = dto.getEnableTimeOutWaitLoading();
        Integer enableTimeOutWaitLoadingValue = enableTimeOutWaitLoading == null ? null : Integer.valueOf(enableTimeOutWaitLoading.booleanValue() ? 1 : 0);
        if (enableTimeOutWaitLoadingValue == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, (long) enableTimeOutWaitLoadingValue.intValue());
        }
        Boolean disableAd = dto.getDisableAd();
        Integer disableAdValue = disableAd == null ? null : Integer.valueOf(disableAd.booleanValue() ? 1 : 0);
        if (disableAdValue == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, (long) disableAdValue.intValue());
        }
        Boolean disableDataLocal = dto.getDisableDataLocal();
        Integer disableDataLocalValue = disableDataLocal == null ? null : Integer.valueOf(disableDataLocal.booleanValue() ? 1 : 0);
        if (disableDataLocalValue == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, (long) disableDataLocalValue.intValue());
        }
        Boolean enableBid = dto.getEnableBid();
        Integer enableBidValue = enableBid == null ? null : Integer.valueOf(enableBid.booleanValue() ? 1 : 0);
        if (enableBidValue == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, (long) enableBidValue.intValue());
        }
    }

    @Override
    public final String createQuery() {
        // The column order must match the indexes used in bind, idAuto at 1 through enableBid at
        // 14; getAdsFormat feeds adFormat and getAdsNetwork feeds adNetwork even though the names
        // differ.
        return "INSERT OR REPLACE INTO `ik_prod_first_config` (`idAuto`,`adFormat`,`adNetwork`,`backupAdFormat`,`backupAdEnable`,`timeOut`,`timeExtend`,`timeReload`,`timeOutSoon`,`timeOutWaitLoading`,`enableTimeOutWaitLoading`,`disableAd`,`disableDataLocal`,`enableBid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
