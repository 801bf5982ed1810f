/*
 * Room uses this adapter to insert IKSdkMRECDto rows into ik_sdk_mrec_config. bind fills the five
 * placeholders of createQuery's INSERT OR REPLACE in column order, and each null field is written
 * as SQL NULL.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MrecInsertAdapter extends EntityInsertionAdapter {

    /**
     * Provides adapterConverter, used to serialize the adapters list.
     */
    public final SdkDatabase converters;

    public MrecInsertAdapter(SdkDatabase sdkDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = sdkDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        IKSdkMRECDto value = (IKSdkMRECDto) entity;
        // nullif(?, 0) in the SQL stores an id of 0 as NULL so SQLite can generate a key, e.g. 0
        // is stored as NULL and 9 stays 9.
        statement.bindLong(1, value.getIdAuto());
        if (value.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.getLoadMode());
        }
        if (value.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            // The boxed Integer is unboxed only after the null check.
            statement.bindLong(3, value.getMaxQueue().intValue());
        }
        if (value.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getLabel());
        }
        // The list becomes one text column, stored as NULL when the converter returns null.
        String fromList = this.converters.adapterConverter.fromList(value.getAdapters());
        if (fromList == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, fromList);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ik_sdk_mrec_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
