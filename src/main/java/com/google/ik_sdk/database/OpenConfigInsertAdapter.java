/*
 * Writes app-open ad config DTOs into ik_sdk_open_config through Room's INSERT OR REPLACE. bind
 * fills the five placeholders in column order and binds NULL for any null field. The adapters list
 * is serialized by the adapterConverter of the SdkDatabase passed to the constructor.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto;

public final class OpenConfigInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SdkDatabase database;

    public OpenConfigInsertAdapter(SdkDatabase sdkDatabase, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final String createQuery() {
        // With nullif(?, 0), an idAuto of 0 is stored as NULL and other values as given. A
        // conflicting row is replaced.
        return "INSERT OR REPLACE INTO `ik_sdk_open_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        IKSdkOpenDto iKSdkOpenDto = (IKSdkOpenDto) entity;
        statement.bindLong(1, iKSdkOpenDto.getIdAuto());
        if (iKSdkOpenDto.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, iKSdkOpenDto.getLoadMode());
        }
        if (iKSdkOpenDto.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            // intValue unboxes maxQueue, and the value is then bound as a long.
            statement.bindLong(3, iKSdkOpenDto.getMaxQueue().intValue());
        }
        if (iKSdkOpenDto.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, iKSdkOpenDto.getLabel());
        }
        // A null converter result is stored as SQL NULL.
        String adaptersValue = this.database.adapterConverter.fromList(iKSdkOpenDto.getAdapters());
        if (adaptersValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, adaptersValue);
        }
    }
}
