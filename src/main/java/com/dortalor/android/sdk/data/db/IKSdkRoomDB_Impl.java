package com.dortalor.android.sdk.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.ik_sdk.database.DatabaseCallback;
import com.google.ik_sdk.database.SdkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of IKSdkRoomDB, written by hand the way Room generates it. The schema
 * (create, drop, open and validation of the twenty ik_ tables) lives in DatabaseCallback, which
 * reaches this class's callbacks and database handle through the static accessors below.
 */
public final class IKSdkRoomDB_Impl extends IKSdkRoomDB {
    /** The same twenty tables DatabaseCallback creates, in the same order. */
    private static final String[] TABLES = {"ik_sdk_user_billing_config", "ik_sdk_data_o_lc",
            "ik_prod_first_config", "ik_sdk_open_config", "ik_sdk_banner_config", "ik_sdk_native_config",
            "ik_sdk_backup_config", "ik_sdk_reward_config", "ik_sdk_inter_config", "ik_prod_open_config",
            "ik_prod_widget_config", "ik_prod_inter_config", "ik_prod_reward_config", "ik_sdk_gk",
            "ik_sdk_custom_ncl_config", "ik_sdk_mrec_config", "ik_sdk_banner_inline_config",
            "ik_sdk_banner_cl_config", "ik_sdk_native_fs_config", "ik_sdk_audio_icon"};

    /** Volatile so the unsynchronized first read in commonAdsDao sees a fully built DAO. */
    private volatile IKSdkDbDAO commonAdsDaoInstance;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // The identity hash must equal the one DatabaseCallback.createAllTables writes into
        // room_master_table, or opening an existing database fails.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new DatabaseCallback(this), "7fde28d4b89d94ff7b8b51f8ba7b4f8a");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openHelper).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All tables are emptied in one transaction: a failing DELETE keeps every row.
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // SQLite refuses VACUUM inside a transaction, so both run after endTransaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // SdkDatabase builds its own converters, so none has to be supplied to the builder.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(IKSdkDbDAO.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public IKSdkDbDAO commonAdsDao() {
        if (this.commonAdsDaoInstance != null) {
            return this.commonAdsDaoInstance;
        }
        synchronized (this) {
            if (this.commonAdsDaoInstance == null) {
                this.commonAdsDaoInstance = new SdkDatabase(this);
            }
            return this.commonAdsDaoInstance;
        }
    }

    /** Public so DatabaseCallback.onOpen, in another package, can start the tracker. */
    @Override
    public void internalInitInvalidationTracker(@NonNull SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(IKSdkRoomDB_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacks(IKSdkRoomDB_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(IKSdkRoomDB_Impl database) {
        return database.mCallbacks;
    }

    /** Hands the opened handle to Room before the tracker and the open callbacks see it. */
    public static void attachDatabase(IKSdkRoomDB_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }
}
