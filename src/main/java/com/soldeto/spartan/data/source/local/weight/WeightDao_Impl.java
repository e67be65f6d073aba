/*
 * Maps WeightLog objects to rows of the weight table and back. Writes run in their own transaction
 * through an insertion adapter, a deletion adapter or a shared DELETE statement. Every read builds
 * a RoomSQLiteQuery and hands it to the query helper. From then on the helper owns that statement:
 * it reads all rows into a list, then closes the cursor and releases the statement in a finally
 * block.
 */
package com.soldeto.spartan.data.source.local.weight;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.WeightLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the weight table, written against the version 9 schema: the appId of WeightDao's
 * sync query is the app_id column, and there is no sync column, so the entries to sync are the
 * ones without a server id.
 */
@SuppressWarnings("unchecked")
public final class WeightDao_Impl implements WeightDao {
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means an entry with a non-zero id overwrites the stored row with that id, so
   * an edited weight keeps its _id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWeightLog;

  /**
   * Deletes by _id alone; the other fields of the given WeightLog are not compared.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWeightLog;

  /**
   * One compiled DELETE is reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WeightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightLog = new EntityInsertionAdapter<WeightLog>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so a new entry gets the next id.
        return "INSERT OR REPLACE INTO `weight`(`_id`,`app_id`,`weight`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightLog value) {
        // The id is bound as a plain long, so a new entry carries 0 here rather than null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAppId());
        stmt.bindDouble(3, value.getWeight());
        stmt.bindLong(4, value.getDate());
      }
    };
    this.__deletionAdapterOfWeightLog = new EntityDeletionOrUpdateAdapter<WeightLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `weight` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightLog value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM weight";
      }
    };
  }

  @Override
  public void insertWeight(WeightLog weightLog) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightLog.insert(weightLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWeight(WeightLog weightLog) {
    __db.beginTransaction();
    try {
      // handle removes the row with the entry's _id. An entry whose _id is not stored changes
      // nothing.
      __deletionAdapterOfWeightLog.handle(weightLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // acquire hands back the shared statement, and release in the finally block returns it for the
    // next deleteAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<WeightLog> getWeight() {
    // Returns every entry, in no set order.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM weight", 0));
  }

  @Override
  public List<WeightLog> getWeight(long date) {
    // Matches the stored date value exactly, so only entries with that same long value come back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM weight WHERE date = ?", 1);
    _statement.bindLong(1, date);
    return query(_statement);
  }

  @Override
  public List<WeightLog> getSyncWeight() {
    // IS 0 acts like = 0 here; a NULL app_id does not match.
    return query(RoomSQLiteQuery.acquire("SELECT * FROM weight WHERE app_id IS 0", 0));
  }

  /**
   * The latest entry by date, or null when there is none.
   */
  @Override
  public WeightLog getCurrentWeight() {
    // When two entries share the latest date, which of them comes back is not set.
    final List<WeightLog> _result = query(RoomSQLiteQuery.acquire("SELECT * FROM weight ORDER BY date DESC LIMIT 1", 0));
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<WeightLog> query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once, before the loop.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      // The list is presized to the row count; an empty table gives an empty list, not null.
      final List<WeightLog> _result = new ArrayList<WeightLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(new WeightLog(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfAppId),
            _cursor.getDouble(_cursorIndexOfWeight),
            _cursor.getLong(_cursorIndexOfDate)));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, after the cursor is closed, so callers must not reuse it
      // once query returns.
      _statement.release();
    }
  }
}
