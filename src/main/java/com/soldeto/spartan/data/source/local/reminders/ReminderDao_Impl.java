/*
 * Stores Reminder objects in the reminder table and reads them back. insert writes through an
 * INSERT OR REPLACE adapter inside a transaction and returns the row id. getReminders reads every
 * row into a new list. delete removes one row by _id in its own transaction. Each method closes
 * its cursor or statement in a finally block.
 */
package com.soldeto.spartan.data.source.local.reminders;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Reminder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the reminder table. Weekdays are stored as 0 or 1.
 */
@SuppressWarnings("unchecked")
public final class ReminderDao_Impl implements ReminderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfReminder;

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once here and reused by every insert call.
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `reminder`(`_id`,`hours`,`minutes`,`monday`,`tuesday`,`wednesday`,`thursday`,`friday`,`saturday`,`sunday`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // A null id is bound as NULL, so the row gets a new id. A set id replaces the stored
        // reminder that has the same _id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Hours and minutes are stored as given, with no range check. For example, 18:00 is stored
        // as 18 and 0.
        stmt.bindLong(2, value.getHours());
        stmt.bindLong(3, value.getMinutes());
        stmt.bindLong(4, value.getMonday() ? 1 : 0);
        stmt.bindLong(5, value.getTuesday() ? 1 : 0);
        stmt.bindLong(6, value.getWednesday() ? 1 : 0);
        stmt.bindLong(7, value.getThursday() ? 1 : 0);
        stmt.bindLong(8, value.getFriday() ? 1 : 0);
        stmt.bindLong(9, value.getSaturday() ? 1 : 0);
        stmt.bindLong(10, value.getSunday() ? 1 : 0);
      }
    };
  }

  @Override
  public long insert(Reminder reminder) {
    __db.beginTransaction();
    try {
      // Returns the row id. For a new reminder, that is the id it was just given.
      long _result = __insertionAdapterOfReminder.insertAndReturnId(reminder);
      // Without this call, endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Reminder> getReminders() {
    // The query has no placeholders, so it is acquired with 0 bound values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM reminder", 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A weekday counts as set for any non-zero value. The column indexes other than _id are
        // looked up again for each row.
        _result.add(new Reminder(
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("hours")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("minutes")),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("monday")) != 0,
            _cursor.getInt(_cursor.getColumnIndexOrThrow("tuesday")) != 0,
            _cursor.getInt(_cursor.getColumnIndexOrThrow("wednesday")) != 0,
            _cursor.getInt(_cursor.getColumnIndexOrThrow("thursday")) != 0,
            _cursor.getInt(_cursor.getColumnIndexOrThrow("friday")) != 0,
            _cursor.getInt(_cursor.getColumnIndexOrThrow("saturday")) != 0,
            _cursor.getInt(_cursor.getColumnIndexOrThrow("sunday")) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(int id) {
    // The statement is compiled on each call and closed at the end.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM reminder WHERE _id = ?");
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, id);
      // Deleting an id that is not stored changes no rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Closing is attempted even when the delete throws. An IOException from close is dropped.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
