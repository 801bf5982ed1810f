/*
 * Binds native ad config DTOs into Room's INSERT OR REPLACE statement for ik_sdk_native_config.
 * Room gets the SQL from createQuery and calls bind for each entity. bind sets placeholders 1 to 5
 * from idAuto, loadMode, maxQueue, label and adapters, with NULL for absent values. The adapters
 * list goes through the shared SdkDatabase's adapterConverter.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto;

public final class NativeConfigInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SdkDatabase database;

    public NativeConfigInsertAdapter(SdkDatabase sdkDatabase, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final String createQuery() {
        // An idAuto of 0 is stored as NULL through nullif, for example 0 becomes NULL and 3 stays
        // 3. A conflicting row is replaced.
        return "INSERT OR REPLACE INTO `ik_sdk_native_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        IKSdkNativeDto iKSdkNativeDto = (IKSdkNativeDto) entity;
        statement.bindLong(1, iKSdkNativeDto.getIdAuto());
        if (iKSdkNativeDto.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, iKSdkNativeDto.getLoadMode());
        }
        if (iKSdkNativeDto.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            // The boxed value is unboxed with intValue before binding.
            statement.bindLong(3, iKSdkNativeDto.getMaxQueue().intValue());
        }
        if (iKSdkNativeDto.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, iKSdkNativeDto.getLabel());
        }
        // The list becomes one string, and null maps to SQL NULL.
        String adaptersValue = this.database.adapterConverter.fromList(iKSdkNativeDto.getAdapters());
        if (adaptersValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, adaptersValue);
        }
    }
}
