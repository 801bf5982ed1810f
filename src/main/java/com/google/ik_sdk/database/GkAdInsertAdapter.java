/*
 * Room uses this adapter to insert IKGkAdDto rows into ik_sdk_gk. bind fills createQuery's six
 * placeholders in column order with the id and five per-format objects. Each object is serialized
 * to a string by adapterConverter.fromObject, and a null string is written as NULL.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.IKGkAdDto;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GkAdInsertAdapter extends EntityInsertionAdapter {

    public final SdkDatabase converters;

    public GkAdInsertAdapter(SdkDatabase sdkDatabase, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = sdkDatabase;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        IKGkAdDto value = (IKGkAdDto) entity;
        // This id is a nullable Integer, bound as NULL when absent. Because the SQL has no nullif,
        // an id of 0 is stored as 0.
        if (value.getIdAuto() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, value.getIdAuto().intValue());
        }
        // The inter, banner, nativeAd, open and reward objects are each serialized by the same
        // fromObject call and bound to positions 2 to 6 in that order.
        String fromObject = this.converters.adapterConverter.fromObject(value.getInter());
        if (fromObject == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, fromObject);
        }
        String fromObject2 = this.converters.adapterConverter.fromObject(value.getBanner());
        if (fromObject2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, fromObject2);
        }
        String fromObject3 = this.converters.adapterConverter.fromObject(value.getNativeAd());
        if (fromObject3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, fromObject3);
        }
        String fromObject4 = this.converters.adapterConverter.fromObject(value.getOpen());
        if (fromObject4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, fromObject4);
        }
        String fromObject5 = this.converters.adapterConverter.fromObject(value.getReward());
        if (fromObject5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, fromObject5);
        }
    }

    @Override
    public final String createQuery() {
        // The id is bound directly with no nullif(?, 0), unlike the other adapters here. OR
        // REPLACE overwrites an existing row that clashes on a key.
        return "INSERT OR REPLACE INTO `ik_sdk_gk` (`idAuto`,`inter`,`banner`,`nativeAd`,`open`,`reward`) VALUES (?,?,?,?,?,?)";
    }
}
