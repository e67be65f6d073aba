/*
 * Maps rows of the log table to Log objects and back through Room. Writes use statements built
 * once in the constructor and reused on every call. The insert replaces any row whose key clashes.
 * Each write runs inside a transaction that is marked successful only after its statement
 * finishes. Each read runs an SQL query and copies the cursor into a list row by row, and it
 * closes the cursor and releases the query in a finally block even when reading throws. Two of the
 * reads join log with workout so that each log carries its workout's name, app id and custom flag.
 */
package com.soldeto.spartan.data.source.local.logs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  /**
   * The database that every statement and query runs against. The insertion adapter and the delete
   * statement built in the constructor are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once in the constructor and reused by add, binding one Log per insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLog;

  /**
   * Hands out one compiled DELETE statement that deleteAll acquires and releases, so it is not
   * recompiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a row with the same _id already exists, the new values take
        // its place, so add also serves as an update.
        return "INSERT OR REPLACE INTO `log`(`_id`,`workout_id`,`app_log_id`,`duration`,`date`,`note`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        // Positions 1 to 6 follow the column order in the INSERT text, so reordering either side
        // would write values into the wrong columns. Only id and note are checked for null; the
        // other four fields are bound directly as longs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getWorkoutId());
        stmt.bindLong(3, value.getAppLogId());
        stmt.bindLong(4, value.getDuration());
        stmt.bindLong(5, value.getDate());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // WHERE 1 = 1 matches every row, so the statement empties the table.
        final String _query = "DELETE FROM log WHERE 1 = 1";
        return _query;
      }
    };
  }

  @Override
  public void add(Log log) {
    // The transaction makes the insert all-or-nothing: if insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally, so it goes back to
    // the shared slot even when the delete throws and the next deleteAll can reuse it.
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

  /**
   * Returns every log id rather than a number, so the count is the list's size. For example, three
   * rows with ids 4, 7 and 9 give a list of size 3. Without ORDER BY, the order of the ids is left
   * to SQLite.
   */
  @Override
  public List<Integer> getCount() {
    final String _sql = "SELECT _id FROM log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id becomes a null element instead of 0.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, so it is not used again after this point.
      _statement.release();
    }
  }

  @Override
  public List<LogDetails> getLogs() {
    // tl.* brings in all six log columns, and the inner join drops logs whose workout_id matches
    // no workout row. Only tl._id is selected and not tw._id, so the lookup of "_id" below finds
    // the log's id.
    final String _sql = "SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before the loop, and a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
      final int _cursorIndexOfAppLogId = _cursor.getColumnIndexOrThrow("app_log_id");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
      final int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("is_custom");
      final List<LogDetails> _result = new ArrayList<LogDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDetails _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final boolean _tmpIsCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        // is_custom is read as an int: 0 becomes false and any other value becomes true.
        _tmpIsCustom = _tmp != 0;
        final Log _tmpLog;
        // The Log is left null only when all six log columns are NULL. Otherwise only the id is
        // null-checked, and the other columns are read as primitives.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfWorkoutId) && _cursor.isNull(_cursorIndexOfAppLogId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfNote)) {
          _tmpLog = null;
        } else {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final int _tmpWorkoutId;
          _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
          final long _tmpAppLogId;
          _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _tmpLog = new Log(_tmpId,_tmpWorkoutId,_tmpAppLogId,_tmpDuration,_tmpDate,_tmpNote);
        }
        _item = new LogDetails(_tmpLog,_tmpAppId,_tmpName,_tmpIsCustom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LogDetails> getSyncableLogs() {
    // Uses the same mapping as getLogs but keeps only rows whose app_log_id equals 0.
    final String _sql = "SELECT tl.*,tw.name,tw.app_id,tw.is_custom  FROM log AS tl INNER JOIN workout AS tw ON tl.workout_id = tw._id WHERE tl.app_log_id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
      final int _cursorIndexOfAppLogId = _cursor.getColumnIndexOrThrow("app_log_id");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAppId = _cursor.getColumnIndexOrThrow("app_id");
      final int _cursorIndexOfIsCustom = _cursor.getColumnIndexOrThrow("is_custom");
      final List<LogDetails> _result = new ArrayList<LogDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogDetails _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final boolean _tmpIsCustom;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCustom);
        _tmpIsCustom = _tmp != 0;
        final Log _tmpLog;
        // Same rule as in getLogs: the Log is null only when every log column is NULL.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfWorkoutId) && _cursor.isNull(_cursorIndexOfAppLogId) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfNote)) {
          _tmpLog = null;
        } else {
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final int _tmpWorkoutId;
          _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
          final long _tmpAppLogId;
          _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
          final long _tmpDuration;
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          final long _tmpDate;
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          final String _tmpNote;
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
          _tmpLog = new Log(_tmpId,_tmpWorkoutId,_tmpAppLogId,_tmpDuration,_tmpDate,_tmpNote);
        }
        _item = new LogDetails(_tmpLog,_tmpAppId,_tmpName,_tmpIsCustom);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Log> getDateLogs(long fromDate, long toDate) {
    // Both bounds are exclusive. With fromDate 100 and toDate 200, rows dated 101 to 199 are
    // returned and rows dated exactly 100 or 200 are left out.
    final String _sql = "SELECT * FROM log WHERE date > ? AND date < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Room bind indexes start at 1 and follow the order of the ? marks in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final int _cursorIndexOfWorkoutId = _cursor.getColumnIndexOrThrow("workout_id");
      final int _cursorIndexOfAppLogId = _cursor.getColumnIndexOrThrow("app_log_id");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
      final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Log _item;
        final Integer _tmpId;
        // Unlike the join queries, every row here yields a non-null Log, and only its id may be
        // null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpWorkoutId;
        _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
        final long _tmpAppLogId;
        _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpNote;
        _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _item = new Log(_tmpId,_tmpWorkoutId,_tmpAppLogId,_tmpDuration,_tmpDate,_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
