/*
 * Opens the SDK's Room database file once and shares it through IKSdkRoomDB.instance, using
 * double-checked locking so concurrent callers receive the same object.
 */
package com.google.ik_sdk.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dortalor.android.sdk.data.db.IKSdkRoomDB;

import kotlin.jvm.internal.Intrinsics;

public final class RoomDbProvider {

    public final IKSdkRoomDB getDatabase(Context context) {
        // A null context is rejected here with an exception, before any lock is taken.
        Intrinsics.checkNotNullParameter(context, "context");
        IKSdkRoomDB instance = IKSdkRoomDB.instance;
        if (instance == null) {
            synchronized (this) {
                // Read again inside the lock, because another thread may have built the database
                // after the first check.
                instance = IKSdkRoomDB.instance;
                if (instance == null) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(context, IKSdkRoomDB.class, "ikm_sdk_database.db");
                    // On a schema version change with no migration, Room drops and recreates the
                    // tables, so stored data is lost instead of the open failing.
                    builder.fallbackToDestructiveMigration();
                    RoomDatabase result = builder.build();
                    IKSdkRoomDB.instance = (IKSdkRoomDB) result;
                    instance = (IKSdkRoomDB) result;
                }
            }
        }
        return instance;
    }
}
