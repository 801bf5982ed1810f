/*
 * Stores and reads chat rows in chat_table through Room. The writes (insert, and deleteSavedChats
 * through execute) run as suspending calls inside a write transaction. getChatById is a one-shot
 * cancellable query, and getAllChats returns a flow that re-runs its query whenever chat_table
 * changes. Both reads turn cursor rows into ChatItem objects through read. DbConverters converts
 * languages in both directions, and booleans are kept as 1 or 0.
 */
package com.microsoft.clarity.oo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatDao;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.ChatItem;
import com.obreto.voice.text.translate.app.language.translator.word.speak.translation.data.db.DbConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** ChatDao_Impl: the chat DAO over chat_table (AppDb_Impl creates it). */
public final class a implements ChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatItem> __insertionAdapter;

  public a(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter is built once per DAO, and Room reuses its compiled statement for each
    // insert.
    this.__insertionAdapter = new EntityInsertionAdapter<ChatItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an itemId of 0 into NULL, so a ChatItem built with id 0 does not store 0 as
        // its key. OR REPLACE makes a clash on a unique column replace the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `chat_table` (`itemId`,`input_text`,`output_text`,`input_language`,`output_language`,`created_date`,`created_time`,`from_left_side`,`chat_id`,`saved_by_user`,`total_items_count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ChatItem entity) {
        // Placeholders 1 to 11 are bound in the column order above, so reordering either one means
        // reordering both.
        statement.bindLong(1, entity.getItemId());
        statement.bindString(2, entity.getInputText());
        statement.bindString(3, entity.getOutputText());
        // Languages are stored in the text form DbConverters makes, and read turns them back with
        // parseLanguage.
        statement.bindString(4, DbConverters.INSTANCE.languageToJson(entity.getInputLanguage()));
        statement.bindString(5, DbConverters.INSTANCE.languageToJson(entity.getOutputLanguage()));
        statement.bindString(6, entity.getCreatedDate());
        statement.bindString(7, entity.getCreatedTime());
        // SQLite has no boolean type, so flags go in as 1 or 0, and read treats any nonzero value
        // as true.
        statement.bindLong(8, entity.isFromLeftSide() ? 1 : 0);
        statement.bindString(9, entity.getChatId());
        statement.bindLong(10, entity.isSavedByUser() ? 1 : 0);
        // total_items_count is written as a string, so read takes it back with getString.
        statement.bindString(11, entity.getTotalItemsCount());
      }
    };
  }

  @Override
  public Object insert(final ChatItem chat, final Continuation<? super Long> $completion) {
    // The true argument runs the callable on Room's transaction dispatcher. The explicit
    // transaction below still wraps the insert.
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() {
        __db.beginTransaction();
        try {
          // The rowid of the written row becomes the suspend result the caller receives.
          final long _result = __insertionAdapter.insertAndReturnId(chat);
          // Without this mark, endTransaction in finally rolls the insert back, so a throw before
          // here leaves the table unchanged.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteSavedChats(final Continuation<? super Unit> $completion) {
    // Removes only rows the user saved. For example, of rows flagged 1, 0, 1, only the 0 row
    // stays.
    return execute("DELETE FROM chat_table WHERE saved_by_user = 1", $completion);
  }

  /** Runs the fixed statement [sql] in a transaction. */
  private Object execute(final String sql, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.Companion.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() {
        // A statement is compiled for each call because sql is passed in. It is closed after the
        // transaction ends, even when the update throws.
        final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          try {
            _stmt.close();
          } catch (Exception ignored) {
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object getChatById(final String chatId, final Continuation<? super ChatItem> $completion) {
    // ORDER BY itemId with LIMIT 1 picks the lowest-id row carrying that chat_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_table WHERE chat_id = ? ORDER BY itemId LIMIT 1", 1);
    _statement.bindString(1, chatId);
    // false means this read needs no transaction. The cancellation signal lets Room abort the
    // query if the calling coroutine is cancelled.
    return CoroutinesRoom.Companion.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<ChatItem>() {
      @Override
      public ChatItem call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChatItem> _items = read(_cursor);
          // When no row matches, the caller receives null.
          return _items.isEmpty() ? null : _items.get(0);
        } finally {
          _cursor.close();
          // The acquired query goes back to Room's pool after this single use.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ChatItem>> getAllChats() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM chat_table ORDER BY itemId", 0);
    // Room watches chat_table and re-runs call after each change to it, so collectors receive a
    // fresh full list after every insert or delete.
    return CoroutinesRoom.Companion.createFlow(__db, false, new String[] {"chat_table"}, new Callable<List<ChatItem>>() {
      @Override
      @NonNull
      public List<ChatItem> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return read(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run reuses this one statement, so it is released only when the callable is
        // finalized, not after each query.
        _statement.release();
      }
    });
  }

  private static List<ChatItem> read(final Cursor _cursor) {
    // Column indexes are looked up by name once, before the loop. A missing column throws
    // IllegalArgumentException instead of reading the wrong field.
    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
    final int _input = CursorUtil.getColumnIndexOrThrow(_cursor, "input_text");
    final int _output = CursorUtil.getColumnIndexOrThrow(_cursor, "output_text");
    final int _inLang = CursorUtil.getColumnIndexOrThrow(_cursor, "input_language");
    final int _outLang = CursorUtil.getColumnIndexOrThrow(_cursor, "output_language");
    final int _date = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
    final int _time = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
    final int _left = CursorUtil.getColumnIndexOrThrow(_cursor, "from_left_side");
    final int _chatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chat_id");
    final int _saved = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_by_user");
    final int _count = CursorUtil.getColumnIndexOrThrow(_cursor, "total_items_count");
    // The list is sized from getCount. An empty cursor yields an empty list, never null.
    final List<ChatItem> _result = new ArrayList<ChatItem>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      // Arguments follow the insert's column order, with each flag becoming true for any nonzero
      // value.
      _result.add(new ChatItem(
          _cursor.getLong(_id),
          _cursor.getString(_input),
          _cursor.getString(_output),
          DbConverters.INSTANCE.parseLanguage(_cursor.getString(_inLang)),
          DbConverters.INSTANCE.parseLanguage(_cursor.getString(_outLang)),
          _cursor.getString(_date),
          _cursor.getString(_time),
          _cursor.getInt(_left) != 0,
          _cursor.getString(_chatId),
          _cursor.getInt(_saved) != 0,
          _cursor.getString(_count)));
    }
    return _result;
  }
}
