/*
 * Binds an IKSdkProdOpenDto to Room's INSERT OR REPLACE into ik_prod_open_config, writing the id,
 * the label and the data list turned into a string by the database's openDetailConverter, in that
 * column order.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto;

public final class ProdOpenInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SdkDatabase database;

    public ProdOpenInsertAdapter(SdkDatabase sdkDatabase, androidx.room.RoomDatabase room) {
        super(room);
        this.database = sdkDatabase;
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        IKSdkProdOpenDto dto = (IKSdkProdOpenDto) entity;
        // An id of 0 reaches the table as NULL through nullif in the query; any other id is
        // written as given.
        statement.bindLong(1, dto.getIdAuto());
        if (dto.getLabel() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, dto.getLabel());
        }
        // Whatever string the converter returns is stored as is, and a null from it is bound as
        // NULL rather than as text.
        String fromList = this.database.openDetailConverter.fromList(dto.getData());
        if (fromList == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromList);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ik_prod_open_config` (`idAuto`,`label`,`data`) VALUES (nullif(?, 0),?,?)";
    }
}
