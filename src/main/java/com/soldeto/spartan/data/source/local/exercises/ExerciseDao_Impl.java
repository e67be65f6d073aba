/*
 * Implements the exercise queries by hand against a RoomDatabase. An insertion adapter binds each
 * Exercise to a nine-column INSERT OR REPLACE. The two reads run a pooled RoomSQLiteQuery, walk
 * the Cursor and build each Exercise through readExercise. Each read closes its cursor and
 * releases its statement in a finally block, so an exception while mapping leaks neither. An
 * insert of a list runs inside one transaction, so the list is stored in full or not at all.
 */
package com.soldeto.spartan.data.source.local.exercises;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Exercise;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the exercise table.
 */
@SuppressWarnings("unchecked")
public final class ExerciseDao_Impl implements ExerciseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfExercise;

  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the placeholders of createQuery by 1-based position, so the column list and the
    // bind calls must change together.
    this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exercise`(`_id`,`raw_name`,`name`,`image_url`,`muscle_image_url`,`video_url`,`hardness`,`modification_easier`,`modification_harder`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        stmt.bindLong(1, value.getId());
        // These text columns have no null branch, unlike columns 8 and 9, so each of these getters
        // must return a value.
        stmt.bindString(2, value.getRawName());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getImageUrl());
        stmt.bindString(5, value.getMuscleImageUrl());
        stmt.bindString(6, value.getVideoUrl());
        stmt.bindLong(7, value.getHardness());
        // The modifications are optional and stored as NULL when absent.
        if (value.getModificationEasier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getModificationEasier());
        }
        if (value.getModificationHarder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getModificationHarder());
        }
      }
    };
  }

  @Override
  public void insert(List<Exercise> exercises) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every row of the list, including ones already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExercise.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Exercise getExercise(long id) {
    final String _sql = "SELECT * FROM exercise WHERE _id = ?";
    // The count 1 matches the single placeholder. The statement comes from a shared pool and is
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // No row gives null.
      if (_cursor.moveToFirst()) {
        return readExercise(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Exercise> getExercises() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM exercise ORDER BY name", 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front, so it does not grow while rows are added.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. An empty table
      // gives an empty list, not null.
      while(_cursor.moveToNext()) {
        _result.add(readExercise(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the Exercise at the cursor's current row. WorkoutDao_Impl uses it for the exercise of
   * each workout row.
   */
  public static Exercise readExercise(Cursor _cursor) {
    // Columns are looked up by name rather than position, so any cursor holding these columns
    // works, such as a joined row. getLong cannot report NULL, so the isNull checks keep an absent
    // modification as null instead of a number.
    final int _cursorIndexOfEasier = _cursor.getColumnIndexOrThrow("modification_easier");
    final int _cursorIndexOfHarder = _cursor.getColumnIndexOrThrow("modification_harder");
    // The arguments follow the Exercise constructor's parameter order; reordering either side
    // silently swaps fields of the same type.
    return new Exercise(
        _cursor.getLong(_cursor.getColumnIndexOrThrow("_id")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("raw_name")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("image_url")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("muscle_image_url")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("video_url")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("hardness")),
        _cursor.isNull(_cursorIndexOfEasier) ? null : _cursor.getLong(_cursorIndexOfEasier),
        _cursor.isNull(_cursorIndexOfHarder) ? null : _cursor.getLong(_cursorIndexOfHarder));
  }
}
