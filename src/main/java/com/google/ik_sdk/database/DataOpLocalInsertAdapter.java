/*
 * Room uses this adapter to insert IKSdkDataOpLocalDto rows into ik_sdk_data_o_lc. bind fills the
 * six placeholders of createQuery's INSERT OR REPLACE in column order: id, validDate, loadMode,
 * maxQueue, label and the serialized adapters list. Any nullable field left null is written as SQL
 * NULL.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DataOpLocalInsertAdapter extends EntityInsertionAdapter {

    public final SdkDatabase converters;

    public DataOpLocalInsertAdapter(SdkDatabase sdkDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = sdkDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        IKSdkDataOpLocalDto value = (IKSdkDataOpLocalDto) entity;
        // An id of 0 becomes NULL through nullif(?, 0), so a key can be generated, e.g. 0 is
        // stored as NULL and 5 stays 5.
        statement.bindLong(1, value.getIdAuto());
        if (value.getValidDate() == null) {
            statement.bindNull(2);
        } else {
            // validDate is stored as the text it already holds, with no parsing or reformatting
            // here.
            statement.bindString(2, value.getValidDate());
        }
        if (value.getLoadMode() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getLoadMode());
        }
        if (value.getMaxQueue() == null) {
            // A null maxQueue is stored as NULL rather than 0.
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getMaxQueue().intValue());
        }
        if (value.getLabel() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getLabel());
        }
        // Serializes the adapters list to one string with adapterConverter, storing NULL when the
        // converter returns null.
        String fromList = this.converters.adapterConverter.fromList(value.getAdapters());
        if (fromList == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, fromList);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ik_sdk_data_o_lc` (`idAuto`,`validDate`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
