/*
 * Writes native full-screen ad config DTOs into ik_sdk_native_fs_config through Room's INSERT OR
 * REPLACE. Room takes the statement from createQuery and calls bind for each entity to fill it.
 * bind writes idAuto, loadMode, maxQueue, label and adapters into placeholders 1 to 5 in that
 * order, using NULL when a value is absent. The adapters list is first turned into a string by the
 * adapterConverter of the SdkDatabase held by this adapter.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto;

public final class NativeFullScreenConfigInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SdkDatabase database;

    public NativeFullScreenConfigInsertAdapter(SdkDatabase sdkDatabase, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) turns an idAuto of 0 into NULL and leaves other values as they are. OR
        // REPLACE replaces a row that clashes on a unique key.
        return "INSERT OR REPLACE INTO `ik_sdk_native_fs_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        IKSdkNativeFullScreenDto iKSdkNativeFullScreenDto = (IKSdkNativeFullScreenDto) entity;
        statement.bindLong(1, iKSdkNativeFullScreenDto.getIdAuto());
        if (iKSdkNativeFullScreenDto.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, iKSdkNativeFullScreenDto.getLoadMode());
        }
        if (iKSdkNativeFullScreenDto.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            // maxQueue is unboxed through intValue and then widened to long.
            statement.bindLong(3, iKSdkNativeFullScreenDto.getMaxQueue().intValue());
        }
        if (iKSdkNativeFullScreenDto.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, iKSdkNativeFullScreenDto.getLabel());
        }
        // If the converter gives null, column 5 is bound as NULL.
        String adaptersValue = this.database.adapterConverter.fromList(iKSdkNativeFullScreenDto.getAdapters());
        if (adaptersValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, adaptersValue);
        }
    }
}
