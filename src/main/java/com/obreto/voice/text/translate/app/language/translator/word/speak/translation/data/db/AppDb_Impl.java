package com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.AutoMigration_14_15;

import com.microsoft.clarity.g7.i;
import com.microsoft.clarity.g7.p;
import com.microsoft.clarity.g7.s;
import com.microsoft.clarity.g7.v;
import com.microsoft.clarity.i7.d;
import com.microsoft.clarity.l7.b;
import com.microsoft.clarity.l7.c;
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
   * Volatile so the unsynchronized first read in historyImportantDao and chatDao sees a fully
   * published instance.
   */
  public volatile y historyImportantDaoInstance;

  public volatile com.microsoft.clarity.oo.a chatDaoInstance;

  @Override
  public final void clearAllTables() {
    // The deletes run on the writable database, so this must not be called from the main thread.
    super.assertNotMainThread();
    final b _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both tables are emptied in one transaction; if either DELETE throws, endTransaction runs
      // without the success mark and neither change is kept.
      super.beginTransaction();
      _db.I("DELETE FROM `history_important_table`");
      _db.I("DELETE FROM `chat_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM come after endTransaction because SQLite refuses VACUUM inside a
      // transaction; VACUUM is skipped when _db.g0() is true.
      _db.e0("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.g0()) {
        _db.I("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public final c createOpenHelper(@NonNull final i config) {
    // The identity hash written into room_master_table below must stay equal to the first hash
    // passed at the end of this constructor.
    final v _openHelper = new v(config, new v.a(2) {
      @Override
      public final void createAllTables(@NonNull final b db) {
        // Column names, types and NOT NULL flags here must match onValidateSchema exactly, or
        // validation fails when the database opens.
        db.I("CREATE TABLE IF NOT EXISTS `history_important_table` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input_text` TEXT NOT NULL, `output_text` TEXT NOT NULL, `input_language` TEXT NOT NULL, `output_language` TEXT NOT NULL, `created_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `item_type` INTEGER NOT NULL, `lang_pos_list` TEXT, `out_lang_list` TEXT)");
        db.I("CREATE TABLE IF NOT EXISTS `chat_table` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input_text` TEXT NOT NULL, `output_text` TEXT NOT NULL, `input_language` TEXT NOT NULL, `output_language` TEXT NOT NULL, `created_date` TEXT NOT NULL, `created_time` TEXT NOT NULL, `from_left_side` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `saved_by_user` INTEGER NOT NULL, `total_items_count` TEXT NOT NULL)");
        db.I("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row, even when the tables are
        // created again.
        db.I("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'de44119e241dab0aa9718854eb1c45dc')");
      }

      @Override
      public final void dropAllTables(@NonNull final b db) {
        db.I("DROP TABLE IF EXISTS `history_important_table`");
        db.I("DROP TABLE IF EXISTS `chat_table`");
        // The callbacks list may be null; when present, each entry only has getClass() called on
        // it, which throws for a null entry.
        final List<? extends s.b> _callbacks = AppDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (s.b _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public final void onCreate(@NonNull final b db) {
        final List<? extends s.b> _callbacks = AppDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (s.b _callback : _callbacks) {
            _callback.getClass();
            o.f(db, "db");
          }
        }
      }

      @Override
      public final void onOpen(@NonNull final b db) {
        // mDatabase is assigned before the invalidation tracker is initialised and before any
        // callback receives the database.
        AppDb_Impl.this.mDatabase = db;
        AppDb_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends s.b> _callbacks = AppDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (s.b _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public final void onPreMigrate(@NonNull final b db) {
        com.microsoft.clarity.i7.b.a(db);
      }

      @Override
      public final void onPostMigrate(@NonNull final b db) {
      }

      @Override
      @NonNull
      public final v.b onValidateSchema(
          @NonNull final b db) {
        // Expected shape of history_important_table: 10 columns, itemId as primary key position 1,
        // and only lang_pos_list and out_lang_list nullable, mirroring its CREATE TABLE statement.
        final HashMap<String, d.a> _columnsHistoryImportantTable = new HashMap<String, d.a>(10);
        _columnsHistoryImportantTable.put("itemId", new d.a(1, "itemId", "INTEGER", null, true, 1));
        _columnsHistoryImportantTable.put("input_text", new d.a(0, "input_text", "TEXT", null, true, 1));
        _columnsHistoryImportantTable.put("output_text", new d.a(0, "output_text", "TEXT", null, true, 1));
        _columnsHistoryImportantTable.put("input_language", new d.a(0, "input_language", "TEXT", null, true, 1));
        _columnsHistoryImportantTable.put("output_language", new d.a(0, "output_language", "TEXT", null, true, 1));
        _columnsHistoryImportantTable.put("created_date", new d.a(0, "created_date", "TEXT", null, true, 1));
        _columnsHistoryImportantTable.put("created_time", new d.a(0, "created_time", "TEXT", null, true, 1));
        _columnsHistoryImportantTable.put("item_type", new d.a(0, "item_type", "INTEGER", null, true, 1));
        _columnsHistoryImportantTable.put("lang_pos_list", new d.a(0, "lang_pos_list", "TEXT", null, false, 1));
        _columnsHistoryImportantTable.put("out_lang_list", new d.a(0, "out_lang_list", "TEXT", null, false, 1));
        final HashSet _foreignKeysHistoryImportantTable = new HashSet(0);
        final HashSet _indicesHistoryImportantTable = new HashSet(0);
        final d _infoHistoryImportantTable = new d("history_important_table", _columnsHistoryImportantTable, _foreignKeysHistoryImportantTable, _indicesHistoryImportantTable);
        final d _existingHistoryImportantTable = d.a(db, "history_important_table");
        // The first mismatching table ends validation, so chat_table is not checked when this one
        // fails; the message carries both the expected and the found layout.
        if (!_infoHistoryImportantTable.equals(_existingHistoryImportantTable)) {
          return new v.b(false, "history_important_table(com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem).\n"
                  + " Expected:\n" + _infoHistoryImportantTable + "\n"
                  + " Found:\n" + _existingHistoryImportantTable);
        }
        // chat_table expects 11 columns, all NOT NULL, with itemId as the only primary key column.
        final HashMap<String, d.a> _columnsChatTable = new HashMap<String, d.a>(11);
        _columnsChatTable.put("itemId", new d.a(1, "itemId", "INTEGER", null, true, 1));
        _columnsChatTable.put("input_text", new d.a(0, "input_text", "TEXT", null, true, 1));
        _columnsChatTable.put("output_text", new d.a(0, "output_text", "TEXT", null, true, 1));
        _columnsChatTable.put("input_language", new d.a(0, "input_language", "TEXT", null, true, 1));
        _columnsChatTable.put("output_language", new d.a(0, "output_language", "TEXT", null, true, 1));
        _columnsChatTable.put("created_date", new d.a(0, "created_date", "TEXT", null, true, 1));
        _columnsChatTable.put("created_time", new d.a(0, "created_time", "TEXT", null, true, 1));
        _columnsChatTable.put("from_left_side", new d.a(0, "from_left_side", "INTEGER", null, true, 1));
        _columnsChatTable.put("chat_id", new d.a(0, "chat_id", "TEXT", null, true, 1));
        _columnsChatTable.put("saved_by_user", new d.a(0, "saved_by_user", "INTEGER", null, true, 1));
        _columnsChatTable.put("total_items_count", new d.a(0, "total_items_count", "TEXT", null, true, 1));
        final HashSet _foreignKeysChatTable = new HashSet(0);
        final HashSet _indicesChatTable = new HashSet(0);
        final d _infoChatTable = new d("chat_table", _columnsChatTable, _foreignKeysChatTable, _indicesChatTable);
        final d _existingChatTable = d.a(db, "chat_table");
        if (!_infoChatTable.equals(_existingChatTable)) {
          return new v.b(false, "chat_table(com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem).\n"
                  + " Expected:\n" + _infoChatTable + "\n"
                  + " Found:\n" + _existingChatTable);
        }
        return new v.b(true, null);
      }
    }, "de44119e241dab0aa9718854eb1c45dc", "db0d8ebb1761d00c948ef9278ff46ebb");
    final Context _context = config.a;
    o.f(_context, "context");
    final c.b _sqliteConfig = new c.b(_context, config.b, _openHelper, false, false);
    final c _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public final p createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are observed for change notifications; a newly created table has to be
    // listed here too.
    return new p(this, _shadowTablesMap, _viewTables, "history_important_table","chat_table");
  }

  @Override
  @NonNull
  public final List<com.microsoft.clarity.h7.a> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigration_14_15>, AutoMigration_14_15> autoMigrationSpecs) {
    // No automatic migrations are supplied, so the argument map is ignored and an empty list is
    // returned.
    return new ArrayList<com.microsoft.clarity.h7.a>();
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigration_14_15>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigration_14_15>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigration_14_15>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO requires a type converter; each maps to an empty list.
    _typeConvertersMap.put(HistoryImportantDao.class, Collections.emptyList());
    _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final HistoryImportantDao historyImportantDao() {
    if (this.historyImportantDaoInstance != null) {
      return this.historyImportantDaoInstance;
    } else {
      // Double-checked locking: the DAO is created at most once, under the lock on this database
      // object, which chatDao shares.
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
