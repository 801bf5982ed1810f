/*
 * Binds banner ad config DTOs to Room's INSERT OR REPLACE statement for ik_sdk_banner_config. Each
 * call to bind writes idAuto, loadMode, maxQueue, label and the converted adapters list into
 * placeholders 1 to 5, and binds NULL where a field is missing. The adapters column depends on the
 * SdkDatabase passed in, whose adapterConverter turns the list into text.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto;

public final class BannerConfigInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SdkDatabase database;

    public BannerConfigInsertAdapter(SdkDatabase sdkDatabase, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final String createQuery() {
        // Because of nullif(?, 0), an idAuto of 0 is written as NULL. A row that clashes on a
        // unique key is replaced, not rejected.
        return "INSERT OR REPLACE INTO `ik_sdk_banner_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        IKSdkBannerDto iKSdkBannerDto = (IKSdkBannerDto) entity;
        statement.bindLong(1, iKSdkBannerDto.getIdAuto());
        if (iKSdkBannerDto.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, iKSdkBannerDto.getLoadMode());
        }
        if (iKSdkBannerDto.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            // Narrowed to int by intValue, then bound as a long.
            statement.bindLong(3, iKSdkBannerDto.getMaxQueue().intValue());
        }
        if (iKSdkBannerDto.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, iKSdkBannerDto.getLabel());
        }
        // adaptersValue is null when the converter returns null, and then becomes SQL NULL.
        String adaptersValue = this.database.adapterConverter.fromList(iKSdkBannerDto.getAdapters());
        if (adaptersValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, adaptersValue);
        }
    }
}
