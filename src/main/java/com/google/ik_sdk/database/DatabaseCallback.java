/*
 * Gives Room's open helper the schema hooks for one SQLite database of twenty configuration
 * tables. The hooks create every table plus Room's master row, drop the same twenty tables, check
 * an existing file's tables column by column, and connect the database object to the file each
 * time it is opened. Room's open helper decides which hook runs: a new file goes through table
 * creation, a migrated file goes through onPreMigrate, the migrations, schema validation and
 * onPostMigrate, and opening ends in onOpen. The only shared state is the database instance held
 * from the constructor, whose callback lists and tracker set-up the hooks reach through. Each
 * table is described three times, in create, drop and validate, and the three must agree for a
 * validated file to be accepted.
 */
package com.google.ik_sdk.database;

import com.dortalor.android.sdk.data.db.IKSdkRoomDB_Impl;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Room calls these hooks; nothing in this class opens the database itself, and it keeps no state
 * beyond the database it was built for.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {

    /**
     * Database instance this delegate serves, set once in the constructor; every hook that needs
     * callbacks, attachment or invalidation tracking goes through it.
     */
    public final IKSdkRoomDB_Impl database;

    /**
     * Binds the hooks to one database instance, so a separate delegate is needed for each database
     * object.
     */
    public DatabaseCallback(IKSdkRoomDB_Impl database) {
        // The value passed to the Delegate constructor is the schema version Room compares with
        // the version stored in the file to decide whether migrations run; changing the tables
        // below without changing it leaves existing files unmigrated.
        super(350);
        this.database = database;
    }

    /**
     * Room runs this after the tables have been created on a new file, so the tables already exist
     * when the callbacks are walked.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // The list comes from the database object; a null list means no create callbacks were
        // registered, and the loop is skipped.
        List list = IKSdkRoomDB_Impl.getCreateCallbacks(database);
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.getClass();
            }
        }
    }

    /**
     * Builds the complete current schema on an empty file; every statement uses IF NOT EXISTS, so
     * running it against a file that already has a table leaves that table's columns as they were.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // The only table keyed by text: orderId is both NOT NULL and the primary key, and endDate
        // is also NOT NULL, which is why both columns are declared with notNull true in the
        // validation block below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_user_billing_config` (`orderId` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // Unlike the plain config tables, this one adds a NOT NULL validDate column ahead of the
        // same loadMode, maxQueue, label and adapters columns, giving six columns in all.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_data_o_lc` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `validDate` TEXT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        // Widest table at fourteen columns; every column except idAuto is nullable, so rows may
        // leave any setting empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_prod_first_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adFormat` TEXT, `adNetwork` TEXT, `backupAdFormat` TEXT, `backupAdEnable` INTEGER, `timeOut` INTEGER, `timeExtend` INTEGER, `timeReload` INTEGER, `timeOutSoon` INTEGER, `timeOutWaitLoading` INTEGER, `enableTimeOutWaitLoading` INTEGER, `disableAd` INTEGER, `disableDataLocal` INTEGER, `enableBid` INTEGER)");
        // This and the other tables with loadMode, maxQueue, label and adapters share the same
        // five-column shape, so a change to that shape must be repeated in each of them and in
        // each matching validation block.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_open_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_banner_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_native_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        // idAuto here has no NOT NULL, unlike most tables; validation therefore expects notNull
        // false for it, and adding NOT NULL in only one of the two places would fail the schema
        // check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_backup_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT, `inter` TEXT, `banner` TEXT, `nativeAd` TEXT, `open` TEXT, `reward` TEXT, `bannerInline` TEXT, `mrec` TEXT, `bannerCollapse` TEXT, `nativeFull` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_reward_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_inter_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        // This and the other idAuto/label/data tables hold three columns each: an auto key and two
        // nullable text fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_prod_open_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_prod_widget_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_prod_inter_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_prod_reward_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT, `data` TEXT)");
        // Like the backup table, idAuto carries no NOT NULL, and the table has six columns,
        // without the bannerInline, mrec, bannerCollapse and nativeFull columns of the backup
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_gk` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT, `inter` TEXT, `banner` TEXT, `nativeAd` TEXT, `open` TEXT, `reward` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_custom_ncl_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `label` TEXT, `data` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_mrec_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_banner_inline_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_banner_cl_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_native_fs_config` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ik_sdk_audio_icon` (`idAuto` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loadMode` TEXT, `maxQueue` INTEGER, `label` TEXT, `adapters` TEXT)");
        // Room's own bookkeeping table; it is created last so the identity row below can be
        // written into it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running this again overwrites
        // the stored hash instead of adding a second row; Room compares this stored hash with the
        // one it was built with when the file is opened, so the string must change whenever the
        // tables do.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7fde28d4b89d94ff7b8b51f8ba7b4f8a')");
    }

    /**
     * Removes the same twenty tables that createAllTables makes, in the same order;
     * room_master_table is not dropped here.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a file where some tables were never created without raising
        // an SQL error partway through.
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_user_billing_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_data_o_lc`");
        db.execSQL("DROP TABLE IF EXISTS `ik_prod_first_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_open_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_banner_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_native_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_backup_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_reward_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_inter_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_prod_open_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_prod_widget_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_prod_inter_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_prod_reward_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_gk`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_custom_ncl_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_mrec_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_banner_inline_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_banner_cl_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_native_fs_config`");
        db.execSQL("DROP TABLE IF EXISTS `ik_sdk_audio_icon`");
        // Drop callbacks are read only after all tables are gone; a null list skips the loop.
        List list = IKSdkRoomDB_Impl.getDropCallbacks(database);
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.getClass();
            }
        }
    }

    /**
     * Runs on every open of the file, after any create or migrate step, and is where the database
     * object is given the live handle.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Stores the opened handle on the database object before anything else uses it, so the
        // tracker set-up and the callbacks that follow all work against the same handle.
        IKSdkRoomDB_Impl.attachDatabase(database, db);
        // Sets up invalidation tracking on this handle; the open callbacks run after it, so
        // anything they do happens with tracking already in place.
        database.internalInitInvalidationTracker(db);
        // Unlike the create and drop lists, each open callback here is actually handed the handle
        // through onOpen; a null list means none were registered.
        List list = IKSdkRoomDB_Impl.getOpenCallbacks(database);
        if (list != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Intentionally empty: nothing runs after migrations beyond Room's own steps and the schema
     * validation.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Room calls this before running any migration on an older file.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // The handle is passed on unchanged, and this is the only work done before migrations.
        com.microsoft.clarity.i7.b.a(db);
    }

    /**
     * Compares each table Room expects with what the file really contains and stops at the first
     * mismatch, returning a failed result whose text shows both versions; only when all twenty
     * tables match does it return a valid result.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity equals the table's full column count, two here, but only the first column
        // is put directly; the last column is handed to the helper on the next line together with
        // this map.
        HashMap userBillingColumns = new HashMap(2);
        // Column arguments are name, SQL type, notNull, primary-key position and default; orderId
        // gets notNull true and position 1, matching TEXT NOT NULL and PRIMARY KEY(`orderId`) in
        // createAllTables.
        userBillingColumns.put("orderId", new androidx.room.util.TableInfo.Column("orderId", "TEXT", true, 1, (String) null, 1));
        // The helper's result goes in TableInfo's foreign-key slot and an empty set in the index
        // slot, so the file's table must also have no indices for equals to succeed.
        TableInfo userBillingExpected = new TableInfo("ik_sdk_user_billing_config", userBillingColumns, SetFactory.putAndCreateSet(userBillingColumns, "endDate", new androidx.room.util.TableInfo.Column("endDate", "TEXT", true, 0, (String) null, 1), 0), new HashSet(0));
        // Reads the table's real columns, keys and indices from the open file, so the comparison
        // is against the file on disk, not against createAllTables.
        TableInfo userBillingFound = androidx.room.util.TableInfo.read(db, "ik_sdk_user_billing_config");
        // A single difference in any column's type, nullability or key position makes the two
        // TableInfo objects unequal.
        if (!userBillingExpected.equals(userBillingFound)) {
            // Returning here means the later tables are not checked at all; the message names the
            // table and its row class, then prints the expected and found definitions for
            // comparison.
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_user_billing_config(com.dortalor.android.sdk.data.dto.sdk.data.UserBillingDetail).\n Expected:\n", userBillingExpected, "\n Found:\n", userBillingFound));
        }
        // Six columns: idAuto, validDate, loadMode, maxQueue and label go in directly, and
        // adapters goes through the helper below.
        HashMap dataOpLcColumns = new HashMap(6);
        dataOpLcColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        // validDate is the only non-key column here with notNull true, matching its NOT NULL in
        // the create statement.
        dataOpLcColumns.put("validDate", new androidx.room.util.TableInfo.Column("validDate", "TEXT", true, 0, (String) null, 1));
        dataOpLcColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        dataOpLcColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        dataOpLcColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo dataOpLcExpected = new TableInfo("ik_sdk_data_o_lc", dataOpLcColumns, SetFactory.putAndCreateSet(dataOpLcColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo dataOpLcFound = androidx.room.util.TableInfo.read(db, "ik_sdk_data_o_lc");
        if (!dataOpLcExpected.equals(dataOpLcFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_data_o_lc(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkDataOpLocalDto).\n Expected:\n", dataOpLcExpected, "\n Found:\n", dataOpLcFound));
        }
        // Fourteen columns: thirteen are put directly, from idAuto through disableDataLocal, and
        // enableBid is passed to the helper.
        HashMap firstConfigColumns = new HashMap(14);
        firstConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        firstConfigColumns.put("adFormat", new androidx.room.util.TableInfo.Column("adFormat", "TEXT", false, 0, (String) null, 1));
        firstConfigColumns.put("adNetwork", new androidx.room.util.TableInfo.Column("adNetwork", "TEXT", false, 0, (String) null, 1));
        firstConfigColumns.put("backupAdFormat", new androidx.room.util.TableInfo.Column("backupAdFormat", "TEXT", false, 0, (String) null, 1));
        firstConfigColumns.put("backupAdEnable", new androidx.room.util.TableInfo.Column("backupAdEnable", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("timeOut", new androidx.room.util.TableInfo.Column("timeOut", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("timeExtend", new androidx.room.util.TableInfo.Column("timeExtend", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("timeReload", new androidx.room.util.TableInfo.Column("timeReload", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("timeOutSoon", new androidx.room.util.TableInfo.Column("timeOutSoon", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("timeOutWaitLoading", new androidx.room.util.TableInfo.Column("timeOutWaitLoading", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("enableTimeOutWaitLoading", new androidx.room.util.TableInfo.Column("enableTimeOutWaitLoading", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("disableAd", new androidx.room.util.TableInfo.Column("disableAd", "INTEGER", false, 0, (String) null, 1));
        firstConfigColumns.put("disableDataLocal", new androidx.room.util.TableInfo.Column("disableDataLocal", "INTEGER", false, 0, (String) null, 1));
        // enableBid, like every column here except idAuto, is nullable with primary-key position
        // 0.
        TableInfo firstConfigExpected = new TableInfo("ik_prod_first_config", firstConfigColumns, SetFactory.putAndCreateSet(firstConfigColumns, "enableBid", new androidx.room.util.TableInfo.Column("enableBid", "INTEGER", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo firstConfigFound = androidx.room.util.TableInfo.read(db, "ik_prod_first_config");
        if (!firstConfigExpected.equals(firstConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_prod_first_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkFirstAdDto).\n Expected:\n", firstConfigExpected, "\n Found:\n", firstConfigFound));
        }
        // Same five-column pattern as the other load-mode tables: idAuto, loadMode, maxQueue and
        // label put directly, adapters through the helper.
        HashMap openConfigColumns = new HashMap(5);
        openConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        openConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        openConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        openConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo openConfigExpected = new TableInfo("ik_sdk_open_config", openConfigColumns, SetFactory.putAndCreateSet(openConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo openConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_open_config");
        if (!openConfigExpected.equals(openConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_open_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkOpenDto).\n Expected:\n", openConfigExpected, "\n Found:\n", openConfigFound));
        }
        HashMap bannerConfigColumns = new HashMap(5);
        bannerConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        bannerConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        bannerConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        bannerConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo bannerConfigExpected = new TableInfo("ik_sdk_banner_config", bannerConfigColumns, SetFactory.putAndCreateSet(bannerConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo bannerConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_banner_config");
        if (!bannerConfigExpected.equals(bannerConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_banner_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerDto).\n Expected:\n", bannerConfigExpected, "\n Found:\n", bannerConfigFound));
        }
        HashMap nativeConfigColumns = new HashMap(5);
        nativeConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        nativeConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        nativeConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        nativeConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo nativeConfigExpected = new TableInfo("ik_sdk_native_config", nativeConfigColumns, SetFactory.putAndCreateSet(nativeConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo nativeConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_native_config");
        if (!nativeConfigExpected.equals(nativeConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_native_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeDto).\n Expected:\n", nativeConfigExpected, "\n Found:\n", nativeConfigFound));
        }
        // Ten columns; the nine from idAuto to bannerCollapse are put directly and nativeFull goes
        // through the helper.
        HashMap backupConfigColumns = new HashMap(10);
        // notNull false with primary-key position 1: for example, an existing file whose idAuto
        // was declared NOT NULL would read back notNull true and fail this check.
        backupConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", false, 1, (String) null, 1));
        backupConfigColumns.put("inter", new androidx.room.util.TableInfo.Column("inter", "TEXT", false, 0, (String) null, 1));
        backupConfigColumns.put("banner", new androidx.room.util.TableInfo.Column("banner", "TEXT", false, 0, (String) null, 1));
        backupConfigColumns.put("nativeAd", new androidx.room.util.TableInfo.Column("nativeAd", "TEXT", false, 0, (String) null, 1));
        backupConfigColumns.put("open", new androidx.room.util.TableInfo.Column("open", "TEXT", false, 0, (String) null, 1));
        backupConfigColumns.put("reward", new androidx.room.util.TableInfo.Column("reward", "TEXT", false, 0, (String) null, 1));
        backupConfigColumns.put("bannerInline", new androidx.room.util.TableInfo.Column("bannerInline", "TEXT", false, 0, (String) null, 1));
        backupConfigColumns.put("mrec", new androidx.room.util.TableInfo.Column("mrec", "TEXT", false, 0, (String) null, 1));
        backupConfigColumns.put("bannerCollapse", new androidx.room.util.TableInfo.Column("bannerCollapse", "TEXT", false, 0, (String) null, 1));
        TableInfo backupConfigExpected = new TableInfo("ik_sdk_backup_config", backupConfigColumns, SetFactory.putAndCreateSet(backupConfigColumns, "nativeFull", new androidx.room.util.TableInfo.Column("nativeFull", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo backupConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_backup_config");
        if (!backupConfigExpected.equals(backupConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_backup_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBackupAdDto).\n Expected:\n", backupConfigExpected, "\n Found:\n", backupConfigFound));
        }
        HashMap rewardConfigColumns = new HashMap(5);
        rewardConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        rewardConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        rewardConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        rewardConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo rewardConfigExpected = new TableInfo("ik_sdk_reward_config", rewardConfigColumns, SetFactory.putAndCreateSet(rewardConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo rewardConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_reward_config");
        if (!rewardConfigExpected.equals(rewardConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_reward_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkRewardDto).\n Expected:\n", rewardConfigExpected, "\n Found:\n", rewardConfigFound));
        }
        HashMap interConfigColumns = new HashMap(5);
        interConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        interConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        interConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        interConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo interConfigExpected = new TableInfo("ik_sdk_inter_config", interConfigColumns, SetFactory.putAndCreateSet(interConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo interConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_inter_config");
        if (!interConfigExpected.equals(interConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_inter_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkInterDto).\n Expected:\n", interConfigExpected, "\n Found:\n", interConfigFound));
        }
        // Three-column pattern shared with the widget, inter, reward and custom ncl tables: idAuto
        // and label put directly, data through the helper.
        HashMap prodOpenConfigColumns = new HashMap(3);
        prodOpenConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        prodOpenConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo prodOpenConfigExpected = new TableInfo("ik_prod_open_config", prodOpenConfigColumns, SetFactory.putAndCreateSet(prodOpenConfigColumns, "data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo prodOpenConfigFound = androidx.room.util.TableInfo.read(db, "ik_prod_open_config");
        if (!prodOpenConfigExpected.equals(prodOpenConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_prod_open_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdOpenDto).\n Expected:\n", prodOpenConfigExpected, "\n Found:\n", prodOpenConfigFound));
        }
        HashMap prodWidgetConfigColumns = new HashMap(3);
        prodWidgetConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        prodWidgetConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo prodWidgetConfigExpected = new TableInfo("ik_prod_widget_config", prodWidgetConfigColumns, SetFactory.putAndCreateSet(prodWidgetConfigColumns, "data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo prodWidgetConfigFound = androidx.room.util.TableInfo.read(db, "ik_prod_widget_config");
        if (!prodWidgetConfigExpected.equals(prodWidgetConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_prod_widget_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdWidgetDto).\n Expected:\n", prodWidgetConfigExpected, "\n Found:\n", prodWidgetConfigFound));
        }
        HashMap prodInterConfigColumns = new HashMap(3);
        prodInterConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        prodInterConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo prodInterConfigExpected = new TableInfo("ik_prod_inter_config", prodInterConfigColumns, SetFactory.putAndCreateSet(prodInterConfigColumns, "data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo prodInterConfigFound = androidx.room.util.TableInfo.read(db, "ik_prod_inter_config");
        if (!prodInterConfigExpected.equals(prodInterConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_prod_inter_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdInterDto).\n Expected:\n", prodInterConfigExpected, "\n Found:\n", prodInterConfigFound));
        }
        HashMap prodRewardConfigColumns = new HashMap(3);
        prodRewardConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        prodRewardConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo prodRewardConfigExpected = new TableInfo("ik_prod_reward_config", prodRewardConfigColumns, SetFactory.putAndCreateSet(prodRewardConfigColumns, "data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo prodRewardConfigFound = androidx.room.util.TableInfo.read(db, "ik_prod_reward_config");
        if (!prodRewardConfigExpected.equals(prodRewardConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_prod_reward_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkProdRewardDto).\n Expected:\n", prodRewardConfigExpected, "\n Found:\n", prodRewardConfigFound));
        }
        // Six columns; idAuto through open are put directly and reward goes through the helper.
        HashMap gkColumns = new HashMap(6);
        // As with the backup table, idAuto is expected without NOT NULL, mirroring its create
        // statement.
        gkColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", false, 1, (String) null, 1));
        gkColumns.put("inter", new androidx.room.util.TableInfo.Column("inter", "TEXT", false, 0, (String) null, 1));
        gkColumns.put("banner", new androidx.room.util.TableInfo.Column("banner", "TEXT", false, 0, (String) null, 1));
        gkColumns.put("nativeAd", new androidx.room.util.TableInfo.Column("nativeAd", "TEXT", false, 0, (String) null, 1));
        gkColumns.put("open", new androidx.room.util.TableInfo.Column("open", "TEXT", false, 0, (String) null, 1));
        TableInfo gkExpected = new TableInfo("ik_sdk_gk", gkColumns, SetFactory.putAndCreateSet(gkColumns, "reward", new androidx.room.util.TableInfo.Column("reward", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo gkFound = androidx.room.util.TableInfo.read(db, "ik_sdk_gk");
        if (!gkExpected.equals(gkFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_gk(com.dortalor.android.sdk.data.dto.sdk.IKGkAdDto).\n Expected:\n", gkExpected, "\n Found:\n", gkFound));
        }
        // Same three-column shape as the prod tables, so the expected definition differs from them
        // only in table name.
        HashMap customNclConfigColumns = new HashMap(3);
        customNclConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        customNclConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo customNclConfigExpected = new TableInfo("ik_sdk_custom_ncl_config", customNclConfigColumns, SetFactory.putAndCreateSet(customNclConfigColumns, "data", new androidx.room.util.TableInfo.Column("data", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo customNclConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_custom_ncl_config");
        if (!customNclConfigExpected.equals(customNclConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_custom_ncl_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkCustomNCLDto).\n Expected:\n", customNclConfigExpected, "\n Found:\n", customNclConfigFound));
        }
        HashMap mrecConfigColumns = new HashMap(5);
        mrecConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        mrecConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        mrecConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        mrecConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo mrecConfigExpected = new TableInfo("ik_sdk_mrec_config", mrecConfigColumns, SetFactory.putAndCreateSet(mrecConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo mrecConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_mrec_config");
        if (!mrecConfigExpected.equals(mrecConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_mrec_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkMRECDto).\n Expected:\n", mrecConfigExpected, "\n Found:\n", mrecConfigFound));
        }
        HashMap bannerInlineConfigColumns = new HashMap(5);
        bannerInlineConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        bannerInlineConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        bannerInlineConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        bannerInlineConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo bannerInlineConfigExpected = new TableInfo("ik_sdk_banner_inline_config", bannerInlineConfigColumns, SetFactory.putAndCreateSet(bannerInlineConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo bannerInlineConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_banner_inline_config");
        if (!bannerInlineConfigExpected.equals(bannerInlineConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_banner_inline_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerInlineDto).\n Expected:\n", bannerInlineConfigExpected, "\n Found:\n", bannerInlineConfigFound));
        }
        HashMap bannerClConfigColumns = new HashMap(5);
        bannerClConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        bannerClConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        bannerClConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        bannerClConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo bannerClConfigExpected = new TableInfo("ik_sdk_banner_cl_config", bannerClConfigColumns, SetFactory.putAndCreateSet(bannerClConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo bannerClConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_banner_cl_config");
        if (!bannerClConfigExpected.equals(bannerClConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_banner_cl_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkBannerCollapseDto).\n Expected:\n", bannerClConfigExpected, "\n Found:\n", bannerClConfigFound));
        }
        HashMap nativeFsConfigColumns = new HashMap(5);
        nativeFsConfigColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        nativeFsConfigColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        nativeFsConfigColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        nativeFsConfigColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo nativeFsConfigExpected = new TableInfo("ik_sdk_native_fs_config", nativeFsConfigColumns, SetFactory.putAndCreateSet(nativeFsConfigColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo nativeFsConfigFound = androidx.room.util.TableInfo.read(db, "ik_sdk_native_fs_config");
        if (!nativeFsConfigExpected.equals(nativeFsConfigFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_native_fs_config(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkNativeFullScreenDto).\n Expected:\n", nativeFsConfigExpected, "\n Found:\n", nativeFsConfigFound));
        }
        // Last table checked; it uses the same five-column load-mode shape as the banner, native
        // and inter tables.
        HashMap audioIconColumns = new HashMap(5);
        audioIconColumns.put("idAuto", new androidx.room.util.TableInfo.Column("idAuto", "INTEGER", true, 1, (String) null, 1));
        audioIconColumns.put("loadMode", new androidx.room.util.TableInfo.Column("loadMode", "TEXT", false, 0, (String) null, 1));
        audioIconColumns.put("maxQueue", new androidx.room.util.TableInfo.Column("maxQueue", "INTEGER", false, 0, (String) null, 1));
        audioIconColumns.put("label", new androidx.room.util.TableInfo.Column("label", "TEXT", false, 0, (String) null, 1));
        TableInfo audioIconExpected = new TableInfo("ik_sdk_audio_icon", audioIconColumns, SetFactory.putAndCreateSet(audioIconColumns, "adapters", new androidx.room.util.TableInfo.Column("adapters", "TEXT", false, 0, (String) null, 1), 0), new HashSet(0));
        TableInfo audioIconFound = androidx.room.util.TableInfo.read(db, "ik_sdk_audio_icon");
        if (!audioIconExpected.equals(audioIconFound)) {
            return new RoomOpenHelper.ValidationResult(false, TextJoiner.join("ik_sdk_audio_icon(com.dortalor.android.sdk.data.dto.sdk.data.IKSdkAudioIconDto).\n Expected:\n", audioIconExpected, "\n Found:\n", audioIconFound));
        }
        // Reached only when all twenty tables matched, so the file is accepted with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
