/*
 * Keeps translation history rows in history_important_table through Room, where item_type marks
 * each item: the queries here single out 1 as important, and clearImportant turns 1 back to 0.
 * insert, changeImportantStatus, deleteAll and clearImportant run in write transactions. getItem
 * and getImportantStatus are one-shot cancellable reads, and getAllItems and getImportantItems
 * return flows, built by itemsOf, that re-query whenever the table changes. All row reading goes
 * through read, which uses DbConverters for languages and the two optional lists, keeping SQL NULL
 * as null.
 */
package com.microsoft.clarity.oo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.DbConverters;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantDao;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.HistoryImportantItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** HistoryImportantDao_Impl: the history DAO over history_important_table (AppDb_Impl creates it). */
public final class y implements HistoryImportantDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryImportantItem> __insertionAdapter;

  /**
   * One compiled UPDATE is shared by every changeImportantStatus call. acquire hands it out and
   * release takes it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfChangeImportantStatus;

  public y(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<HistoryImportantItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an itemId of 0 into NULL, so an item built with id 0 does not store 0 as
        // its key. OR REPLACE replaces a row that clashes on a unique column instead of failing.
        return "INSERT OR REPLACE INTO `history_important_table` (`itemId`,`input_text`,`output_text`,`input_language`,`output_language`,`created_date`,`created_time`,`item_type`,`lang_pos_list`,`out_lang_list`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final HistoryImportantItem entity) {
        // Placeholders 1 to 10 are bound in the column order above, so changing one means changing
        // the other.
        statement.bindLong(1, entity.getItemId());
        statement.bindString(2, entity.getInputText());
        statement.bindString(3, entity.getOutputText());
        statement.bindString(4, DbConverters.INSTANCE.languageToJson(entity.getInputLanguage()));
        statement.bindString(5, DbConverters.INSTANCE.languageToJson(entity.getOutputLanguage()));
        statement.bindString(6, entity.getCreatedDate());
        statement.bindString(7, entity.getCreatedTime());
        // item_type is stored as a plain integer, the same value the status queries compare
        // against 1.
        statement.bindLong(8, entity.getItemType());
        // Both lists are optional. A null list is stored as SQL NULL without conversion, and read
        // passes NULL back to the parse methods as null.
        if (entity.getLangPosList() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, DbConverters.INSTANCE.intListToJson(entity.getLangPosList()));
        }
        if (entity.getOutLangList() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, DbConverters.INSTANCE.outputListToJson(entity.getOutLangList()));
        }
      }
    };
    this.__preparedStmtOfChangeImportantStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE history_important_table SET item_type = ? WHERE itemId = ?";
      }
    };
  }

  @Override
  public Object insert(final HistoryImportantItem item, final Continuation<? super Long> $completion) {
    // The true argument runs the callable on Room's transaction dispatcher, and the explicit
    // transaction below wraps the insert.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() {
        __db.beginTransaction();
        try {
          // The rowid of the written row becomes the suspend result.
          final long _result = __insertionAdapter.insertAndReturnId(item);
          // Without this mark, endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object changeImportantStatus(final long itemId, final int isImportant, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The shared statement is taken and bound before the transaction begins. Binding replaces
        // whatever an earlier call left on it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeImportantStatus.acquire();
        // isImportant goes straight into item_type, so any int is stored as given.
        _stmt.bindLong(1, isImportant);
        _stmt.bindLong(2, itemId);
        try {
          __db.beginTransaction();
          try {
            // An itemId with no row updates nothing and still returns normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the shared statement comes back even when the
          // update or the transaction throws.
          __preparedStmtOfChangeImportantStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getImportantStatus(final long itemId, final Continuation<? super Integer> $completion) {
    // Only item_type is selected, so the result is read from column 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT item_type FROM history_important_table WHERE itemId = ?", 1);
    _statement.bindLong(1, itemId);
    return CoroutinesRoom.Companion.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing item reads as 0, so an absent item and an item of type 0 give the same
          // answer.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // The query goes back to Room's pool after its single use.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getItem(final long itemId, final Continuation<? super HistoryImportantItem> $completion) {
    // One row at most can match a given itemId, and read still returns it in a list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM history_important_table WHERE itemId = ?", 1);
    _statement.bindLong(1, itemId);
    return CoroutinesRoom.Companion.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<HistoryImportantItem>() {
      @Override
      public HistoryImportantItem call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HistoryImportantItem> _items = read(_cursor);
          // No matching row gives null to the caller. HistoryImpViewModel's callers, like s, then
          // pass null on.
          return _items.isEmpty() ? null : _items.get(0);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Empties the table in one statement. Collectors of the itemsOf flows then get empty lists.
    return execute("DELETE FROM history_important_table", $completion);
  }

  @Override
  public Object clearImportant(final Continuation<? super Unit> $completion) {
    // Only type 1 rows change. For example, rows of types 1, 2, 0 become 0, 2, 0.
    return execute("UPDATE history_important_table SET item_type = 0 WHERE item_type = 1", $completion);
  }

  /** Runs the fixed statement [sql] in a transaction. */
  private Object execute(final String sql, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // The statement is compiled per call because sql comes from the caller.
        final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs first, and the nested finally still closes the statement if ending
          // the transaction throws.
          try {
            __db.endTransaction();
          } finally {
            try {
              _stmt.close();
            } catch (IOException ignored) {
              // the statement is no longer used
            }
          }
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<HistoryImportantItem>> getImportantItems() {
    // Only type 1 rows, newest itemId first. For example, ids 3, 7 and 5 come out as 7, 5, 3.
    return itemsOf(RoomSQLiteQuery.acquire("SELECT * FROM history_important_table WHERE item_type = 1 ORDER BY itemId DESC", 0));
  }

  @Override
  public Flow<List<HistoryImportantItem>> getAllItems() {
    // Every row regardless of item_type, ordered by descending itemId like getImportantItems.
    return itemsOf(RoomSQLiteQuery.acquire("SELECT * FROM history_important_table ORDER BY itemId DESC", 0));
  }

  /** The rows of [_statement], read again each time the table changes. */
  private Flow<List<HistoryImportantItem>> itemsOf(final RoomSQLiteQuery _statement) {
    // Each caller acquires its own query, so the two flows never share a statement. Room re-runs
    // call after every change to history_important_table.
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"history_important_table"}, new Callable<List<HistoryImportantItem>>() {
      @Override
      @NonNull
      public List<HistoryImportantItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return read(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run reuses this statement, so it is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  private static List<HistoryImportantItem> read(final Cursor _cursor) {
    // Indexes are looked up by name once, before the loop. A missing column throws
    // IllegalArgumentException.
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
    final int _input = CursorUtil.getColumnIndexOrThrow(_cursor, "input_text");
    final int _output = CursorUtil.getColumnIndexOrThrow(_cursor, "output_text");
    final int _inLang = CursorUtil.getColumnIndexOrThrow(_cursor, "input_language");
    final int _outLang = CursorUtil.getColumnIndexOrThrow(_cursor, "output_language");
    final int _date = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
    final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
    final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
    final int _posList = CursorUtil.getColumnIndexOrThrow(_cursor, "lang_pos_list");
    final int _outList = CursorUtil.getColumnIndexOrThrow(_cursor, "out_lang_list");
    // The list is sized from getCount, and an empty cursor gives an empty list.
    final List<HistoryImportantItem> _result = new ArrayList<HistoryImportantItem>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Arguments follow the insert's column order. item_type comes back as the stored int, and a
      // NULL list column reaches its parse method as null.
      _result.add(new HistoryImportantItem(
          _cursor.getLong(_id),
          _cursor.getString(_input),
          _cursor.getString(_output),
          DbConverters.INSTANCE.parseLanguage(_cursor.getString(_inLang)),
          DbConverters.INSTANCE.parseLanguage(_cursor.getString(_outLang)),
          _cursor.getString(_date),
          _cursor.getString(_time),
          _cursor.getInt(_type),
          DbConverters.INSTANCE.parseIntList(_cursor.isNull(_posList) ? null : _cursor.getString(_posList)),
          DbConverters.INSTANCE.parseOutLangList(_cursor.isNull(_outList) ? null : _cursor.getString(_outList))));
    }
    return _result;
  }
}
