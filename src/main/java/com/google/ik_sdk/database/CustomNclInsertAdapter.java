/*
 * Room uses this adapter to insert IKSdkCustomNCLDto rows into ik_sdk_custom_ncl_config. bind
 * fills the three placeholders of createQuery's INSERT OR REPLACE in column order: the id, the
 * label and the data list serialized by customNclConverter.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomNclInsertAdapter extends EntityInsertionAdapter {

    public final SdkDatabase converters;

    public CustomNclInsertAdapter(SdkDatabase sdkDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = sdkDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        IKSdkCustomNCLDto value = (IKSdkCustomNCLDto) entity;
        // nullif(?, 0) stores an id of 0 as NULL so a key can be generated.
        statement.bindLong(1, value.getIdAuto());
        if (value.getLabel() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getLabel());
        }
        // Unlike the banner adapters, this list goes through customNclConverter; a null result is
        // stored as NULL.
        String fromList = this.converters.customNclConverter.fromList(value.getData());
        if (fromList == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromList);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ik_sdk_custom_ncl_config` (`idAuto`,`label`,`data`) VALUES (nullif(?, 0),?,?)";
    }
}
