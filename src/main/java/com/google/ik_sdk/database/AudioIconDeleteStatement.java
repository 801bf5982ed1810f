/*
 * Gives Room a reusable delete: SharedSQLiteStatement compiles createQuery once per database and
 * hands the same compiled statement out on each acquire.
 */
package com.google.ik_sdk.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Empties ik_sdk_audio_icon (SdkDatabase.deleteAllSDKAudioIcon). */
public final class AudioIconDeleteStatement extends SharedSQLiteStatement {
    public AudioIconDeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM ik_sdk_audio_icon";
    }
}
