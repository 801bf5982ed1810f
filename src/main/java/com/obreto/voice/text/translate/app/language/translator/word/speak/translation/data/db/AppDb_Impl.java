/*
 * Backs the app's local SQLite store of two tables, history_important_table and chat_table, at
 * schema version 2. createOpenHelper wires a delegate whose callbacks create or drop the tables
 * and record the schema identity hash. On open, the delegate compares each table's real columns
 * with the expected ones before use. onOpen also starts the invalidation tracker, which
 * createInvalidationTracker sets up to watch both tables. The two DAO accessors each build their
 * DAO lazily once and cache it in a volatile field, while clearAllTables empties both tables and
 * compacts the file.
 */
package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.microsoft.clarity.oo.y;
import com.microsoft.clarity.s00.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDb_Impl extends AppDb {
  /**
   * Cached result of historyImportantDao, null until its first call. It is volatile so a thread
   * reading it outside the lock sees a fully built object.
   */
  public volatile y historyImportantDaoInstance;

  /**
   * Cached result of chatDao, kept under the same rule as the field above.
   */
  public volatile com.microsoft.clarity.oo.a chatDaoInstance;

  @Override
  public final void clearAllTables() {
    // Unless main-thread queries were allowed in the configuration, this throws on the main
    // thread, since the deletes and VACUUM below block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      // DELETE leaves the AUTOINCREMENT counters in sqlite_sequence intact, so numbering carries
      // on: after rows with itemId 1 to 5 are cleared, the next inserted row gets 6.
      _db.execSQL("DELETE FROM `history_important_table`");
      _db.execSQL("DELETE FROM `chat_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This cleanup runs even when a delete threw. The full WAL checkpoint first copies logged
      // pages back into the main file. VACUUM runs only outside a transaction because SQLite
      // rejects it inside one, as happens when the caller wrapped this call in its own
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate reports schema version 2, which Room compares with the file's stored version to
    // decide whether to migrate. The two strings after the delegate are the hashes Room checks
    // against the row in room_master_table on open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public final void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes these statements harmless when a table already exists. The column
        // lists must match onValidateSchema exactly. For example, lang_pos_list and out_lang_list
        // are the only nullable columns of this table, and they are declared with not-null false
        // there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `history_important_table` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input_text` TEXT NOT NULL, `output_text` TEXT NOT NULL, `input_language` TEXT NOT NULL, `output_language` TEXT NOT NULL, `created_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `item_type` INTEGER NOT NULL, `lang_pos_list` TEXT, `out_lang_list` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_table` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input_text` TEXT NOT NULL, `output_text` TEXT NOT NULL, `input_language` TEXT NOT NULL, `output_language` TEXT NOT NULL, `created_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `from_left_side` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `saved_by_user` INTEGER NOT NULL, `total_items_count` TEXT NOT NULL)");
        // room_master_table keeps a single row, id 42, holding the identity hash. INSERT OR
        // REPLACE overwrites that row rather than adding another, and Room reads it back on later
        // opens to spot a schema that changed without a version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de44119e241dab0aa9718854eb1c45dc')");
      }

      @Override
      public final void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two data tables are dropped; room_master_table stays in place.
        db.execSQL("DROP TABLE IF EXISTS `history_important_table`");
        db.execSQL("DROP TABLE IF EXISTS `chat_table`");
        final List<? extends RoomDatabase.Callback> _callbacks = AppDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
            o.f(db, "db");
          }
        }
      }

      @Override
      public final void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database reference and the invalidation tracker are set before the registered
        // callbacks run, so a callback's onOpen can already query and trigger change
        // notifications.
        AppDb_Impl.this.mDatabase = db;
        AppDb_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        com.microsoft.clarity.i7.b.a(db);
      }

      @Override
      public final void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The Column arguments are name, type, not-null, primary-key position (1 for
        // itemId, 0 for every other column), default value and a source flag.
        final HashMap<String, TableInfo.Column> _columnsHistoryImportantTable = new HashMap<String, TableInfo.Column>(10);
        _columnsHistoryImportantTable.put("itemId", new androidx.room.util.TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
        _columnsHistoryImportantTable.put("input_text", new androidx.room.util.TableInfo.Column("input_text", "TEXT", true, 0, null, 1));
        _columnsHistoryImportantTable.put("output_text", new androidx.room.util.TableInfo.Column("output_text", "TEXT", true, 0, null, 1));
        _columnsHistoryImportantTable.put("input_language", new androidx.room.util.TableInfo.Column("input_language", "TEXT", true, 0, null, 1));
        _columnsHistoryImportantTable.put("output_language", new androidx.room.util.TableInfo.Column("output_language", "TEXT", true, 0, null, 1));
        _columnsHistoryImportantTable.put("created_date", new androidx.room.util.TableInfo.Column("created_date", "TEXT", true, 0, null, 1));
        _columnsHistoryImportantTable.put("created_time", new androidx.room.util.TableInfo.Column("created_time", "TEXT", true, 0, null, 1));
        _columnsHistoryImportantTable.put("item_type", new androidx.room.util.TableInfo.Column("item_type", "INTEGER", true, 0, null, 1));
        _columnsHistoryImportantTable.put("lang_pos_list", new androidx.room.util.TableInfo.Column("lang_pos_list", "TEXT", false, 0, null, 1));
        _columnsHistoryImportantTable.put("out_lang_list", new androidx.room.util.TableInfo.Column("out_lang_list", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysHistoryImportantTable = new HashSet(0);
        final HashSet _indicesHistoryImportantTable = new HashSet(0);
        final TableInfo _infoHistoryImportantTable = new TableInfo("history_important_table", _columnsHistoryImportantTable, _foreignKeysHistoryImportantTable, _indicesHistoryImportantTable);
        final TableInfo _existingHistoryImportantTable = androidx.room.util.TableInfo.read(db, "history_important_table");
        // A mismatch returns a failed result whose message shows both the expected and found
        // shapes. history_important_table is checked first, so when it fails, chat_table is never
        // inspected.
        if (!_infoHistoryImportantTable.equals(_existingHistoryImportantTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_important_table(com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem).\n"
                  + " Expected:\n" + _infoHistoryImportantTable + "\n"
                  + " Found:\n" + _existingHistoryImportantTable);
        }
        final HashMap<String, TableInfo.Column> _columnsChatTable = new HashMap<String, TableInfo.Column>(11);
        _columnsChatTable.put("itemId", new androidx.room.util.TableInfo.Column("itemId", "INTEGER", true, 1, null, 1));
        _columnsChatTable.put("input_text", new androidx.room.util.TableInfo.Column("input_text", "TEXT", true, 0, null, 1));
        _columnsChatTable.put("output_text", new androidx.room.util.TableInfo.Column("output_text", "TEXT", true, 0, null, 1));
        _columnsChatTable.put("input_language", new androidx.room.util.TableInfo.Column("input_language", "TEXT", true, 0, null, 1));
        _columnsChatTable.put("output_language", new androidx.room.util.TableInfo.Column("output_language", "TEXT", true, 0, null, 1));
        _columnsChatTable.put("created_date", new androidx.room.util.TableInfo.Column("created_date", "TEXT", true, 0, null, 1));
        _columnsChatTable.put("created_time", new androidx.room.util.TableInfo.Column("created_time", "TEXT", true, 0, null, 1));
        _columnsChatTable.put("from_left_side", new androidx.room.util.TableInfo.Column("from_left_side", "INTEGER", true, 0, null, 1));
        _columnsChatTable.put("chat_id", new androidx.room.util.TableInfo.Column("chat_id", "TEXT", true, 0, null, 1));
        _columnsChatTable.put("saved_by_user", new androidx.room.util.TableInfo.Column("saved_by_user", "INTEGER", true, 0, null, 1));
        _columnsChatTable.put("total_items_count", new androidx.room.util.TableInfo.Column("total_items_count", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysChatTable = new HashSet(0);
        final HashSet _indicesChatTable = new HashSet(0);
        final TableInfo _infoChatTable = new TableInfo("chat_table", _columnsChatTable, _foreignKeysChatTable, _indicesChatTable);
        final TableInfo _existingChatTable = androidx.room.util.TableInfo.read(db, "chat_table");
        if (!_infoChatTable.equals(_existingChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_table(com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem).\n"
                  + " Expected:\n" + _infoChatTable + "\n"
                  + " Found:\n" + _existingChatTable);
        }
        // The schema is accepted only when both tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "de44119e241dab0aa9718854eb1c45dc", "db0d8ebb1761d00c948ef9278ff46ebb");
    final Context _context = config.context;
    o.f(_context, "context");
    // The two false flags keep the file out of the no-backup directory and forbid deleting it to
    // recover from corruption. The helper itself comes from the factory carried in the
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openHelper, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches just the two named
    // tables and notifies observers of whichever one is written.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "history_important_table","chat_table");
  }

  @Override
  @NonNull
  public final List<androidx.room.migration.Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so each call returns a new empty list;
    // getRequiredAutoMigrationSpecs below is likewise empty.
    return new ArrayList<androidx.room.migration.Migration>();
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Both DAOs are registered with empty lists, meaning neither needs a type converter instance
    // supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HistoryImportantDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final HistoryImportantDao historyImportantDao() {
    // This is double-checked locking. The outer check skips the lock once the DAO exists, and the
    // inner check stops two threads that both saw null from creating two instances. For example,
    // threads A and B both see null; A locks and creates the DAO; B then locks, finds it set, and
    // returns A's instance.
    if (this.historyImportantDaoInstance != null) {
      return this.historyImportantDaoInstance;
    } else {
      synchronized(this) {
        if(this.historyImportantDaoInstance == null) {
          this.historyImportantDaoInstance = new y(this);
        }
        return this.historyImportantDaoInstance;
      }
    }
  }

  @Override
  public final ChatDao chatDao() {
    // Same pattern as historyImportantDao, guarded by the same lock on this.
    if (this.chatDaoInstance != null) {
      return this.chatDaoInstance;
    } else {
      synchronized(this) {
        if(this.chatDaoInstance == null) {
          this.chatDaoInstance = new com.microsoft.clarity.oo.a(this);
        }
        return this.chatDaoInstance;
      }
    }
  }
}
