/*
 * Writes interstitial ad config DTOs into ik_sdk_inter_config with Room's INSERT OR REPLACE. bind
 * puts the five fields into their placeholders in column order, binding NULL for null values. The
 * adapters list is stored as text made by the adapterConverter of the SdkDatabase given at
 * construction.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto;

public final class InterConfigInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SdkDatabase database;

    public InterConfigInsertAdapter(SdkDatabase sdkDatabase, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) writes NULL for an idAuto of 0 and keeps any other value. A row with a
        // clashing unique key is replaced.
        return "INSERT OR REPLACE INTO `ik_sdk_inter_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        IKSdkInterDto iKSdkInterDto = (IKSdkInterDto) entity;
        statement.bindLong(1, iKSdkInterDto.getIdAuto());
        if (iKSdkInterDto.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, iKSdkInterDto.getLoadMode());
        }
        if (iKSdkInterDto.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            // intValue unboxes maxQueue, and bindLong widens it to long.
            statement.bindLong(3, iKSdkInterDto.getMaxQueue().intValue());
        }
        if (iKSdkInterDto.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, iKSdkInterDto.getLabel());
        }
        // A null result from the converter is bound as SQL NULL.
        String adaptersValue = this.database.adapterConverter.fromList(iKSdkInterDto.getAdapters());
        if (adaptersValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, adaptersValue);
        }
    }
}
