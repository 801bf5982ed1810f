/*
 * Binds one reward config DTO into a Room insert statement for the ik_sdk_reward_config table, one
 * value per placeholder, in the order of createQuery's column list. Nullable fields become SQL
 * NULL, and the database's adapterConverter turns the adapter list into a string.
 */
package com.google.ik_sdk.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto;

public final class RewardConfigInsertAdapter extends EntityInsertionAdapter {
    public final SdkDatabase database;

    public RewardConfigInsertAdapter(SdkDatabase database, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = database;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        IKSdkRewardDto ikSdkRewardDto = (IKSdkRewardDto) value;
        // Bind indexes start at 1 and must stay in step with the column order in createQuery.
        statement.bindLong(1, ikSdkRewardDto.getIdAuto());
        if (ikSdkRewardDto.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, ikSdkRewardDto.getLoadMode());
        }
        if (ikSdkRewardDto.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, ikSdkRewardDto.getMaxQueue().intValue());
        }
        if (ikSdkRewardDto.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, ikSdkRewardDto.getLabel());
        }
        // A null result from fromList is stored as NULL rather than as an empty string.
        String json = this.database.adapterConverter.fromList(ikSdkRewardDto.getAdapters());
        if (json == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, json);
        }
    }

    @Override
    public final String createQuery() {
        // nullif turns an idAuto of 0 into NULL, and OR REPLACE overwrites any row that conflicts
        // with the new one instead of failing.
        return "INSERT OR REPLACE INTO `ik_sdk_reward_config` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }
}
