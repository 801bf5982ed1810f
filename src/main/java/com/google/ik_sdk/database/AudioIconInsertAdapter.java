/*
 * Writes audio-icon ad config DTOs into the ik_sdk_audio_icon table through Room's INSERT OR
 * REPLACE. Room takes the SQL from createQuery and calls bind for each entity. bind fills the five
 * placeholders in column order, binds SQL NULL for any null field, and turns the adapters list
 * into one string with the adapterConverter of the SdkDatabase given to the constructor.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto;

public final class AudioIconInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SdkDatabase database;

    public AudioIconInsertAdapter(SdkDatabase sdkDatabase, androidx.room.RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = sdkDatabase;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) writes NULL where idAuto is 0 and the value itself otherwise, so 0 is
        // stored as NULL and 7 as 7. OR REPLACE makes a row that clashes on a unique key replace
        // the old row instead of failing.
        return "INSERT OR REPLACE INTO `ik_sdk_audio_icon` (`idAuto`,`loadMode`,`maxQueue`,`label`,`adapters`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        IKSdkAudioIconDto iKSdkAudioIconDto = (IKSdkAudioIconDto) entity;
        statement.bindLong(1, iKSdkAudioIconDto.getIdAuto());
        if (iKSdkAudioIconDto.getLoadMode() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, iKSdkAudioIconDto.getLoadMode());
        }
        if (iKSdkAudioIconDto.getMaxQueue() == null) {
            statement.bindNull(3);
        } else {
            // The boxed maxQueue is unboxed with intValue and widened to long for bindLong.
            statement.bindLong(3, iKSdkAudioIconDto.getMaxQueue().intValue());
        }
        if (iKSdkAudioIconDto.getLabel() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, iKSdkAudioIconDto.getLabel());
        }
        // A null string from the converter is stored as SQL NULL in column 5.
        String adaptersValue = this.database.adapterConverter.fromList(iKSdkAudioIconDto.getAdapters());
        if (adaptersValue == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, adaptersValue);
        }
    }
}
