/*
 * Implements plan storage by hand against a RoomDatabase. Three insertion adapters write plan,
 * plan_workout and plan_nutrition rows. Two shared DELETE statements clear a plan's days or
 * nutrition, and single-value lookups go through queryLong. A plan has two keys: auto_id is the
 * local row key that plan_workout and plan_nutrition point to, while _id with type and kind
 * identifies the server's plan. Every write runs in its own transaction, and every read closes its
 * cursor and releases its statement in a finally block.
 */
package com.soldeto.spartan.data.source.local.plans;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.PlanNutrition;
import com.soldeto.spartan.data.PlanWorkout;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for plan, plan_workout and plan_nutrition.
 */
@SuppressWarnings("unchecked")
public final class PlanDao_Impl implements PlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlan;

  private final EntityInsertionAdapter __insertionAdapterOfPlanWorkout;

  private final EntityInsertionAdapter __insertionAdapterOfPlanNutrition;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkouts;

  private final SharedSQLiteStatement __preparedStmtOfClearNutrition;

  public PlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
      @Override
      public String createQuery() {
        // An autoId of 0 becomes NULL, so a new plan gets the next autoId.
        return "INSERT OR REPLACE INTO `plan`(`auto_id`,`_id`,`raw_name`,`type`,`name`,`description`,`image_url`,`is_purchased`,`kind`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plan value) {
        stmt.bindLong(1, value.getAutoId());
        stmt.bindLong(2, value.getAppId());
        stmt.bindString(3, value.getRawName());
        stmt.bindString(4, value.getType());
        stmt.bindString(5, value.getName());
        stmt.bindString(6, value.getDescription());
        stmt.bindString(7, value.getImageUrl());
        stmt.bindLong(8, value.isPurchased() ? 1 : 0);
        // A null kind is stored as NULL. The IS and IS NOT comparisons below treat NULL as a
        // value, so getAutoId with a null kind can still find the row.
        if (value.getKind() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKind());
        }
      }
    };
    this.__insertionAdapterOfPlanWorkout = new EntityInsertionAdapter<PlanWorkout>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plan_workout`(`_id`,`plan_id`,`workout_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanWorkout value) {
        // getPlanWorkouts orders a plan's days by this _id, so the ids given or assigned decide
        // the day order.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPlanId());
        stmt.bindLong(3, value.getWorkoutId());
      }
    };
    this.__insertionAdapterOfPlanNutrition = new EntityInsertionAdapter<PlanNutrition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plan_nutrition`(`_id`,`plan_id`,`nutrition_text`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanNutrition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPlanId());
        if (value.getNutritionText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNutritionText());
        }
      }
    };
    // These statements are compiled once and reused; clear acquires one and hands it back after
    // each use.
    this.__preparedStmtOfClearWorkouts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM plan_workout WHERE plan_id = ?";
      }
    };
    this.__preparedStmtOfClearNutrition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM plan_nutrition WHERE plan_id = ?";
      }
    };
  }

  @Override
  public long insert(Plan plan) {
    __db.beginTransaction();
    try {
      // setTransactionSuccessful comes before the return, so an id is only returned from a
      // committed insert; if the adapter throws, endTransaction rolls back.
      long _result = __insertionAdapterOfPlan.insertAndReturnId(plan);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkouts(List<PlanWorkout> planWorkouts) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanWorkout.insert(planWorkouts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNutrition(PlanNutrition planNutrition) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanNutrition.insert(planNutrition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearWorkouts(long autoId) {
    clear(__preparedStmtOfClearWorkouts, autoId);
  }

  @Override
  public void clearNutrition(long autoId) {
    clear(__preparedStmtOfClearNutrition, autoId);
  }

  /**
   * Deletes every row of the given plan. A plan with no rows deletes nothing and still commits.
   * The release in the finally block returns the shared statement even if the delete throws.
   */
  private void clear(SharedSQLiteStatement _shared, long autoId) {
    final SupportSQLiteStatement _stmt = _shared.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, autoId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public Long getAutoId(long appId, String type, String kind) {
    // kind IS ? matches NULL when kind is null, where = would never match. For example,
    // getAutoId(7, "training", null) finds the training plan 7 whose kind is NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT auto_id FROM plan WHERE _id = ? AND type = ? AND kind IS ? LIMIT 1", 3);
    _statement.bindLong(1, appId);
    _statement.bindString(2, type);
    if (kind == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, kind);
    }
    return queryLong(_statement);
  }

  @Override
  public Long getPlanAutoId(long appId) {
    // IS NOT 'custom' also accepts a NULL kind, so this finds the regular plan whether its kind is
    // NULL or another value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT auto_id FROM plan WHERE _id = ? AND type = 'training' AND kind IS NOT 'custom' LIMIT 1", 1);
    _statement.bindLong(1, appId);
    return queryLong(_statement);
  }

  @Override
  public Long getCustomPlanAutoId(long appId) {
    // = 'custom' never matches a NULL kind, so only rows with kind exactly 'custom' qualify.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT auto_id FROM plan WHERE _id = ? AND type = 'training' AND kind = 'custom' LIMIT 1", 1);
    _statement.bindLong(1, appId);
    return queryLong(_statement);
  }

  @Override
  public Long getInPackageId(long autoId) {
    // The plan is matched to package_plan by server id and type. LIMIT 1 with no ORDER BY picks an
    // arbitrary one if several packages list the plan.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT pp.package_id FROM package_plan AS pp INNER JOIN plan AS p ON p._id = pp.plan_id AND p.type = pp.type WHERE p.auto_id = ? LIMIT 1", 1);
    _statement.bindLong(1, autoId);
    return queryLong(_statement);
  }

  @Override
  public int getCustomPlanCount() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM plan WHERE kind = 'custom'", 0);
    final Long _result = queryLong(_statement);
    // COUNT(*) always yields one row, so this is the count; the null branch maps a missing value
    // to 0.
    return _result == null ? 0 : _result.intValue();
  }

  /**
   * The first column of the first row, or null when there is no row or it is NULL.
   */
  private Long queryLong(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // getLong cannot report NULL, so the isNull check keeps a NULL value from reading as 0.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getLong(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Plan getPlan(long autoId, String type) {
    // Both auto_id and type must match, so a correct auto_id with the wrong type also gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM plan WHERE auto_id = ? AND type = ?", 2);
    _statement.bindLong(1, autoId);
    _statement.bindString(2, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return readPlan(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Plan> getPlans(String type) {
    // kind IS NOT 'custom' is 0 for custom plans and 1 for the rest, NULL kind included. Custom
    // plans therefore sort first, then every plan by name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM plan WHERE type = ? ORDER BY kind IS NOT 'custom', name", 1);
    _statement.bindString(1, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(readPlan(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getNutrition(long autoId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT nutrition_text FROM plan_nutrition WHERE plan_id = ? LIMIT 1", 1);
    _statement.bindLong(1, autoId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // No row and a NULL nutrition_text both give null.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shared by getPlan and getPlans. It reads the row under the cursor and looks up each column by
   * name.
   */
  private static Plan readPlan(Cursor _cursor) {
    final int _cursorIndexOfKind = _cursor.getColumnIndexOrThrow("kind");
    return new Plan(
        _cursor.getLong(_cursor.getColumnIndexOrThrow("auto_id")),
        _cursor.getLong(_cursor.getColumnIndexOrThrow("_id")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("raw_name")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("type")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("description")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("image_url")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("is_purchased")) != 0,
        _cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
  }

  @Override
  public List<Workout> getPlanWorkouts(long autoId) {
    // The LEFT JOIN keeps one row per plan_workout row. Because is_custom = 0 sits in the ON
    // clause rather than WHERE, a day whose only matching workout is custom still appears, with
    // NULL workout columns, instead of being dropped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT w.* FROM plan_workout AS pw LEFT JOIN workout AS w ON w.app_id = pw.workout_id AND w.is_custom = 0 WHERE pw.plan_id = ? ORDER BY pw._id", 1);
    _statement.bindLong(1, autoId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only w.* is selected, so _id is the workout's own column; it is NULL when the join found
      // no workout for that day.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
      final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A day with no stored workout (a rest day) reads as an empty Workout, appId 0.
        _result.add(_cursor.isNull(_cursorIndexOfId) ? new Workout() : WorkoutDao_Impl.readWorkout(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
