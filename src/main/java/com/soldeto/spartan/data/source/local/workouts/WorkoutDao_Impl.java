/*
 * Reads and writes the workout and workout_manager tables with plain SQL, mapping cursor rows to
 * Workout, WorkoutManager and WorkoutExercise. Writes go through three insert adapters built in
 * the constructor, or through the execute helper, each inside its own transaction. Reads go
 * through queryWorkouts, queryLong or dedicated cursor loops, and each closes its cursor and
 * releases its statement in a finally block. queryWorkoutExercises pairs each workout_manager row
 * with its exercise row through fetchExercise, using this class's readDetails and
 * ExerciseDao_Impl.readExercise. readWorkout is public and static, so other DAOs can map workout
 * rows the same way.
 */
package com.soldeto.spartan.data.source.local.workouts;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Room DAO for workout and workout_manager, written against the version 9 schema. Where a query in
 * WorkoutDao names an older column, this class uses the schema's: is_premium is isPremium (TEXT,
 * "1" or "0"), is_purchased_standalone is is_purchased, id is _id, exercise_manager is
 * workout_manager (ordered by round, then insertion order), content_id is entity_id, and sync has
 * no column. Warm-up and stretching rows are the workout_manager rows with that behavior.
 */
@SuppressWarnings("unchecked")
public final class WorkoutDao_Impl implements WorkoutDao {
  /**
   * The IS NULL branch is needed because NOT IN against a NULL behavior gives NULL rather than
   * true, which would drop rows that have no behavior. With the branch, rows with NULL or any
   * other behavior are kept, and only warm_up and stretching rows are left out.
   */
  private static final String NOT_WARM_UP_OR_STRETCHING = "(behavior IS NULL OR behavior NOT IN ('warm_up', 'stretching'))";

  private final RoomDatabase __db;

  /**
   * Used by insert. REPLACE deletes any stored row with the same _id before writing the new one.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWorkout;

  /**
   * Used by add. IGNORE skips a workout whose _id is already stored and leaves the stored row as
   * it is.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWorkout_1;

  /**
   * With INSERT OR IGNORE, a workout_manager row whose _id already exists is skipped without an
   * error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWorkoutManager;

  public WorkoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkout = new WorkoutInsertionAdapter(__db, "REPLACE");
    this.__insertionAdapterOfWorkout_1 = new WorkoutInsertionAdapter(__db, "IGNORE");
    this.__insertionAdapterOfWorkoutManager = new EntityInsertionAdapter<WorkoutManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `workout_manager`(`_id`,`workout_id`,`exercise_id`,`round`,`type`,`duration`,`rest`,`behavior`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutManager value) {
        bindNullable(stmt, 1, value.getId());
        stmt.bindLong(2, value.getWorkoutId());
        stmt.bindLong(3, value.getExerciseId());
        // getExerciseDetails must not return null here. Each of its own fields may be null and is
        // then bound as SQL NULL.
        final ExerciseDetails _details = value.getExerciseDetails();
        bindNullable(stmt, 4, _details.getRound());
        bindNullable(stmt, 5, _details.getType());
        bindNullable(stmt, 6, _details.getDuration());
        bindNullable(stmt, 7, _details.getRest());
        bindNullable(stmt, 8, _details.getBehavior());
      }
    };
  }

  /**
   * Insert statement for workout rows; the conflict strategy is REPLACE or IGNORE.
   */
  private static final class WorkoutInsertionAdapter extends EntityInsertionAdapter<Workout> {
    private final String conflict;

    /**
     * The conflict word is placed straight into the SQL text rather than bound, because SQLite
     * binds only values, not keywords.
     */
    WorkoutInsertionAdapter(RoomDatabase database, String conflict) {
      super(database);
      this.conflict = conflict;
    }

    @Override
    public String createQuery() {
      return "INSERT OR " + conflict + " INTO `workout`(`_id`,`app_id`,`name`,`description`,`duration`,`is_custom`,`is_purchased`,`isPremium`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Workout value) {
      // A null id is bound as SQL NULL, so the row gets a new id.
      bindNullable(stmt, 1, value.getId());
      stmt.bindLong(2, value.getAppId());
      stmt.bindString(3, value.getName());
      stmt.bindString(4, value.getDescription());
      stmt.bindLong(5, value.getDuration());
      // Booleans are stored as 1 or 0, and readWorkout turns any non-zero value back into true.
      stmt.bindLong(6, value.getCustom() ? 1 : 0);
      stmt.bindLong(7, value.getPurchased() ? 1 : 0);
      // isPremium goes through bindNullable: null is stored as NULL and a string is stored as
      // text.
      bindNullable(stmt, 8, value.isPremium());
    }
  }

  /**
   * Binds null as SQL NULL, a String as text, and any other value as a whole number. A fractional
   * Number loses its fraction, so 2.7 is bound as 2. A value that is neither a String nor a Number
   * throws ClassCastException.
   */
  private static void bindNullable(SupportSQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof String) {
      stmt.bindString(index, (String) value);
    } else {
      stmt.bindLong(index, ((Number) value).longValue());
    }
  }

  @Override
  public long insert(Workout workout) {
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; with REPLACE, that is the id of the newly written
      // row.
      long _result = __insertionAdapterOfWorkout.insertAndReturnId(workout);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(List<Workout> workouts) {
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so an exception on any row rolls back the whole batch.
      __insertionAdapterOfWorkout_1.insert(workouts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExercises(List<WorkoutManager> exercises) {
    __db.beginTransaction();
    try {
      // Rows are written in list order, and getExercises later relies on that order through _id.
      __insertionAdapterOfWorkoutManager.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Workout> getWorkouts() {
    // Returns every non-custom workout, premium or not.
    return queryWorkouts("SELECT * FROM workout WHERE is_custom = 0");
  }

  @Override
  public List<Workout> getFreeWorkouts() {
    return queryWorkouts("SELECT * FROM workout WHERE isPremium = 0 AND is_custom = 0");
  }

  @Override
  public List<Workout> getPremiumWorkouts() {
    return queryWorkouts("SELECT * FROM workout WHERE is_custom = 0 AND isPremium = 1");
  }

  @Override
  public List<Workout> getUnlockedPremiumWorkouts() {
    return queryWorkouts("SELECT * FROM workout WHERE is_custom = 0 AND isPremium = 1 AND is_purchased = 1");
  }

  @Override
  public List<Workout> getLockedPremiumWorkouts() {
    return queryWorkouts("SELECT * FROM workout WHERE is_custom = 0 AND isPremium = 1 AND is_purchased = 0");
  }

  @Override
  public List<Workout> getProWorkouts() {
    // Returns non-custom rows that are not purchased, whatever their isPremium value.
    return queryWorkouts("SELECT * FROM workout WHERE is_custom = 0 AND is_purchased = 0");
  }

  @Override
  public List<Workout> getCustomWorkouts() {
    return queryWorkouts("SELECT * FROM workout WHERE is_custom = 1");
  }

  @Override
  public List<Workout> getAllWorkouts() {
    // Returns every non-custom row, plus the custom rows whose is_purchased is 1.
    return queryWorkouts("SELECT * FROM workout WHERE is_purchased = 1 OR is_custom = 0");
  }

  @Override
  public List<Workout> getSyncableCustomWorkouts() {
    // Returns custom workouts whose app_id is still 0.
    return queryWorkouts("SELECT * FROM workout WHERE is_custom = 1 AND app_id = 0");
  }

  @Override
  public Workout get(int id) {
    // Looks up by local _id and returns null when no row matches.
    final List<Workout> _result = queryWorkouts("SELECT * FROM workout WHERE _id = ?", id);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Workout getWorkout(long id) {
    // Looks up by app_id, not _id. LIMIT 1 takes a single row when several share the app_id.
    final List<Workout> _result = queryWorkouts("SELECT * FROM workout WHERE app_id = ? LIMIT 1", id);
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * The plan (autoId) that holds this workout, found through the workout's server id.
   */
  @Override
  public Long getInPlanId(long workoutId) {
    // Returns null when the workout is in no plan, or when no workout has this _id.
    return queryLong("SELECT pw.plan_id FROM plan_workout AS pw INNER JOIN workout AS w ON pw.workout_id = w.app_id WHERE w._id = ? LIMIT 1", workoutId);
  }

  @Override
  public Integer getCustomPlanWorkoutId(long appId) {
    // Takes one plan_workout row of the plan, with no set order. Returns null when the plan has no
    // rows.
    final Long _result = queryLong("SELECT workout_id FROM plan_workout WHERE plan_id = ? LIMIT 1", appId);
    return _result == null ? null : _result.intValue();
  }

  @Override
  public Integer getWorkoutId(long appId, boolean isCustom) {
    // The SQL has no LIMIT, but queryLong reads only the first row. isCustom is bound as 1 or 0 to
    // match is_custom.
    final Long _result = queryLong("SELECT _id FROM workout WHERE app_id = ? AND is_custom = ?", appId, isCustom ? 1 : 0);
    return _result == null ? null : _result.intValue();
  }

  /**
   * No matching premium row reads as not purchased.
   */
  @Override
  public boolean isPurchased(long appId) {
    final Long _result = queryLong("SELECT is_purchased FROM workout WHERE app_id = ? AND isPremium = 1", appId);
    return _result != null && _result != 0;
  }

  @Override
  public List<String> doesWorkoutExsists(String name) {
    // Returns the app_id of every workout with exactly this name, read as text, or an empty list
    // when no workout has that name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT app_id FROM workout WHERE name = ?", 1);
    _statement.bindString(1, name);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkoutManager> exerciseExsist(long id) {
    // behavior = 'warm_up' gives 1, 0 or NULL. Sorting DESC puts warm-up rows first, then rows
    // with another behavior, then rows with no behavior, with no set order inside each group.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM workout_manager WHERE workout_id = ? ORDER BY behavior = 'warm_up' DESC", 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<WorkoutManager> _result = new ArrayList<WorkoutManager>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
        _result.add(new WorkoutManager(
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
            _cursor.getInt(_cursor.getColumnIndexOrThrow("workout_id")),
            _cursor.getLong(_cursor.getColumnIndexOrThrow("exercise_id")),
            readDetails(_cursor)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkoutExercise> getExercises(int workoutId, String behavior) {
    // Rows come back in _id order, which is the order they were stored.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM workout_manager WHERE behavior = ? AND workout_id = ? ORDER BY _id", 2);
    if (behavior == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, behavior);
    }
    _statement.bindLong(2, workoutId);
    return queryWorkoutExercises(_statement);
  }

  /**
   * The round exercises, without the warm-up and stretching rows, by round and then in the order
   * they were stored.
   */
  @Override
  public List<WorkoutExercise> getExercises(int workoutId) {
    // Two round-1 rows with _ids 8 and 3 and a round-2 row with _id 1 come back as 3, 8, 1. Rows
    // with a NULL round sort before round 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM workout_manager WHERE workout_id = ? AND " + NOT_WARM_UP_OR_STRETCHING + " ORDER BY round, _id", 1);
    _statement.bindLong(1, workoutId);
    return queryWorkoutExercises(_statement);
  }

  @Override
  public void deleteAllCustomWorkout() {
    // Removes only the custom workout rows; their workout_manager and tag_manager rows are not
    // touched here.
    execute("DELETE FROM workout WHERE is_custom = 1");
  }

  @Override
  public void clearExercises(long id) {
    // Deletes every exercise row of the workout, warm-up and stretching rows included.
    execute("DELETE FROM workout_manager WHERE workout_id = ?", id);
  }

  @Override
  public void clearTags(long id) {
    // Removes the tag links of both types for this id; the tag rows themselves stay.
    execute("DELETE FROM tag_manager WHERE entity_id = ? AND (type = 'workout' OR type = 'workout_equipment')", id);
  }

  @Override
  public void unlock(long id) {
    // Changes nothing for a non-premium workout or for an unknown app_id.
    execute("UPDATE workout SET is_purchased = 1 WHERE app_id = ? AND isPremium = 1", id);
  }

  @Override
  public void deleteCustomWorkout(int id) {
    // Matches by local _id only when is_custom is 1, so a non-custom workout with the same _id is
    // left alone.
    execute("DELETE FROM workout WHERE _id = ? AND is_custom = 1", id);
  }

  /**
   * Runs one write statement in a transaction, binding the arguments as integers.
   */
  private void execute(String sql, long... args) {
    // The statement is compiled on each call and closed in the finally block. If the update
    // throws, endTransaction runs without setTransactionSuccessful and the change is rolled back.
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    __db.beginTransaction();
    try {
      for (int _i = 0; _i < args.length; _i++) {
        // Arguments bind in order from position 1. A call with no arguments, as from
        // deleteAllCustomWorkout, binds nothing.
        _stmt.bindLong(_i + 1, args[_i]);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // A failure to close is dropped, so it cannot hide the result of the statement.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  /**
   * The first column of the first row, or null when there is no row or it is NULL.
   */
  private Long queryLong(String sql, long... args) {
    // The statement is sized to the argument count, so every ? gets exactly one value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      _statement.bindLong(_i + 1, args[_i]);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // moveToFirst is false on an empty result. A NULL in the first column also gives null, as
      // for a NULL plan_id.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getLong(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the arguments as integers, maps each row with readWorkout, and returns an empty list
   * when nothing matches.
   */
  private List<Workout> queryWorkouts(String sql, long... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      _statement.bindLong(_i + 1, args[_i]);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readWorkout(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the Workout at the cursor's current row. PlanDao_Impl uses it for a plan's days.
   */
  public static Workout readWorkout(Cursor _cursor) {
    // Column indexes are looked up by name on the given cursor, so any query that returns these
    // workout column names can be mapped here.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
    // _id and isPremium may be NULL and then map to null. The two flag columns turn any non-zero
    // value into true.
    final int _cursorIndexOfIsPremium = _cursor.getColumnIndexOrThrow("isPremium");
    return new Workout(
        _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
        _cursor.getLong(_cursor.getColumnIndexOrThrow("app_id")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("description")),
        _cursor.getLong(_cursor.getColumnIndexOrThrow("duration")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("is_custom")) != 0,
        _cursor.getInt(_cursor.getColumnIndexOrThrow("is_purchased")) != 0,
        _cursor.isNull(_cursorIndexOfIsPremium) ? null : _cursor.getString(_cursorIndexOfIsPremium));
  }

  /**
   * Called once per row. Each of the five columns maps to null when it is NULL, so a warm-up row
   * with no round gives a null round.
   */
  private static ExerciseDetails readDetails(Cursor _cursor) {
    final int _cursorIndexOfRound = _cursor.getColumnIndexOrThrow("round");
    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
    final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
    final int _cursorIndexOfRest = _cursor.getColumnIndexOrThrow("rest");
    final int _cursorIndexOfBehavior = _cursor.getColumnIndexOrThrow("behavior");
    return new ExerciseDetails(
        _cursor.isNull(_cursorIndexOfRound) ? null : _cursor.getInt(_cursorIndexOfRound),
        _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
        _cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getLong(_cursorIndexOfDuration),
        _cursor.isNull(_cursorIndexOfRest) ? null : _cursor.getLong(_cursorIndexOfRest),
        _cursor.isNull(_cursorIndexOfBehavior) ? null : _cursor.getString(_cursorIndexOfBehavior));
  }

  /**
   * Reads workout_manager rows and attaches each row's exercise, as a Room relation would. A row
   * whose exercise is not stored is left out.
   */
  private List<WorkoutExercise> queryWorkoutExercises(RoomSQLiteQuery _statement) {
    // The transaction wraps the main query and every exercise lookup, so they all read one state
    // of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Caches one lookup per exercise id, a null result included. For rows with exercise ids 5,
        // 5 and 7, fetchExercise runs only for 5 and 7, and an id with no stored exercise is not
        // fetched a second time.
        final HashMap<Long, Exercise> _exercises = new HashMap<Long, Exercise>();
        final List<WorkoutExercise> _result = new ArrayList<WorkoutExercise>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final long _exerciseId = _cursor.getLong(_cursor.getColumnIndexOrThrow("exercise_id"));
          if (!_exercises.containsKey(_exerciseId)) {
            _exercises.put(_exerciseId, fetchExercise(_exerciseId));
          }
          final Exercise _exercise = _exercises.get(_exerciseId);
          if (_exercise != null) {
            _result.add(new WorkoutExercise(_exercise, readDetails(_cursor), _exercise));
          }
        }
        // Marks the read-only transaction as successful, so endTransaction finishes it normally
        // instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
      _statement.release();
    }
  }

  private Exercise fetchExercise(long id) {
    // Looks up one exercise by local _id, maps the row with ExerciseDao_Impl.readExercise, and
    // returns null when the exercise is not stored.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM exercise WHERE _id = ?", 1);
    _statement.bindLong(1, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      return _cursor.moveToFirst() ? ExerciseDao_Impl.readExercise(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
