/*
 * Creates and manages a SQLite database through Room, with thirteen tables for tags, exercises,
 * workouts, plans, packages, logs, reminders and weights. createOpenHelper wraps a RoomOpenHelper
 * delegate at schema version 9; the delegate creates, drops or validates those tables and stores
 * an identity hash in room_master_table, and the resulting helper comes from the factory in the
 * configuration. createInvalidationTracker registers the same tables for change observation, and
 * clearAllTables empties them in one transaction. Each DAO getter builds one DAO bound to this
 * database on first use and caches it. The table list appears in create, drop, validate, tracker
 * and clear, and all five must stay in step when a table is added or renamed.
 */
package com.soldeto.spartan.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldeto.spartan.data.source.local.exercises.ExerciseDao;
import com.soldeto.spartan.data.source.local.exercises.ExerciseDao_Impl;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.logs.LogDao_Impl;
import com.soldeto.spartan.data.source.local.packages.PackageDao;
import com.soldeto.spartan.data.source.local.packages.PackageDao_Impl;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao_Impl;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao_Impl;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.tags.TagDao_Impl;
import com.soldeto.spartan.data.source.local.weight.WeightDao;
import com.soldeto.spartan.data.source.local.weight.WeightDao_Impl;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Implements AppDatabase's DAO accessors and the schema hooks that the Room base class calls while
 * opening the database; every DAO it hands out is constructed with this database object.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts as null and is set at most once by its getter; volatile lets the getters
   * read it without a lock and still see a fully constructed instance published by another thread.
   */
  private volatile TagDao _tagDao;

  private volatile ExerciseDao _exerciseDao;

  private volatile WorkoutDao _workoutDao;

  private volatile PlanDao _planDao;

  private volatile PackageDao _packageDao;

  private volatile LogDao _logDao;

  private volatile ReminderDao _reminderDao;

  private volatile WeightDao _weightDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed to Delegate is the schema version. RoomOpenHelper calls createAllTables
    // for a new file, and calls validateMigration after migrations on an upgrade. It also compares
    // the hashes passed at the end of this constructor with the value kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The tag, exercise and package_item tables declare _id as INTEGER NOT NULL with a
        // table-level PRIMARY KEY and no AUTOINCREMENT, so validateMigration expects notNull true
        // and key position 1 for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // _id here is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so its validation entry
        // has notNull false. No foreign keys are declared, so the schema itself does not tie
        // tag_id or entity_id to existing rows, and deleting a tag removes no tag_manager rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `entity_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL)");
        // Only modification_easier and modification_harder may be NULL in exercise; every other
        // column, including hardness, is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`_id` INTEGER NOT NULL, `raw_name` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `muscle_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `hardness` INTEGER NOT NULL, `modification_easier` INTEGER, `modification_harder` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_custom` INTEGER NOT NULL, `is_purchased` INTEGER NOT NULL, `isPremium` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_manager` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `round` INTEGER, `type` TEXT, `duration` INTEGER, `rest` INTEGER, `behavior` TEXT)");
        // plan uses a surrogate auto_id as its key and keeps _id as an ordinary NOT NULL column
        // with no unique constraint, so several plan rows may carry the same _id value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `_id` INTEGER NOT NULL, `raw_name` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `is_purchased` INTEGER NOT NULL, `kind` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_workout` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan_nutrition` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `nutrition_text` TEXT)");
        // Column names in this statement must match the keys in validateMigration character for
        // character, including raw_nam, or an upgraded database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package_item` (`_id` INTEGER NOT NULL, `raw_nam` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `sku` TEXT NOT NULL, `is_purchased` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package_plan` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `package_id` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` INTEGER NOT NULL, `app_log_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, `note` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminder` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, `sunday` INTEGER NOT NULL)");
        // Unlike the other AUTOINCREMENT tables, weight declares its _id NOT NULL, so its
        // validation entry has notNull true. weight is the only REAL column in the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` INTEGER NOT NULL, `weight` REAL NOT NULL, `date` INTEGER NOT NULL)");
        // room_master_table is created alongside the entity tables but is never dropped or cleared
        // by the methods below. INSERT OR REPLACE with a fixed id keeps it at one row, even when
        // createAllTables runs again after dropAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here must be the same string as the first hash argument given to
        // RoomOpenHelper after this delegate; if only one of them changes, the stored and expected
        // identities differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dc73f6509d4aaa3d06645e6a538d1503\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same thirteen entity tables that createAllTables builds, leaving
        // room_master_table in place. Since no foreign keys exist, the drop order has no effect.
        _db.execSQL("DROP TABLE IF EXISTS `tag`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `workout`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `plan`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_workout`");
        _db.execSQL("DROP TABLE IF EXISTS `plan_nutrition`");
        _db.execSQL("DROP TABLE IF EXISTS `package_item`");
        _db.execSQL("DROP TABLE IF EXISTS `package_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `log`");
        _db.execSQL("DROP TABLE IF EXISTS `reminder`");
        _db.execSQL("DROP TABLE IF EXISTS `weight`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the RoomDatabase callbacks registered on the builder and is null when
        // none were added. The size is read once before the loop, and each callback receives the
        // database only after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker setup and before user callbacks, so anything
        // those callbacks trigger through this database already has an open connection to use.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker. This runs before user onOpen callbacks, so observers work
        // from the first query those callbacks make.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // For each table, builds the expected TableInfo and compares it with TableInfo.read of the
        // real database. The first mismatch throws, and tables after it are not checked. Each
        // map's initial capacity equals that table's column count, for example 2 for tag and 10
        // for reminder.
        final HashMap<String, TableInfo.Column> _columnsTag = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type affinity, notNull and primary-key position, where 1
        // marks the first key column and 0 marks a column outside the key. Here _id gets true and
        // 1, matching `_id` INTEGER NOT NULL with PRIMARY KEY(`_id`).
        _columnsTag.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsTag.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTag = new TableInfo("tag", _columnsTag, _foreignKeysTag, _indicesTag);
        final TableInfo _existingTag = TableInfo.read(_db, "tag");
        // The comparison covers columns, foreign keys and indices. The expected sets are empty, so
        // a migration that leaves an extra index or a foreign key on tag also fails. The exception
        // text prints both descriptions for diagnosis.
        if (! _infoTag.equals(_existingTag)) {
          throw new IllegalStateException("Migration didn't properly handle tag(com.soldeto.spartan.data.Tag).\n"
                  + " Expected:\n" + _infoTag + "\n"
                  + " Found:\n" + _existingTag);
        }
        final HashMap<String, TableInfo.Column> _columnsTagManager = new HashMap<String, TableInfo.Column>(4);
        // Key position 1 with notNull false matches an AUTOINCREMENT key declared without NOT
        // NULL. Compare plan.auto_id, which is declared NOT NULL and is therefore expected as
        // true.
        _columnsTagManager.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsTagManager.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsTagManager.put("entity_id", new TableInfo.Column("entity_id", "INTEGER", true, 0));
        _columnsTagManager.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagManager = new TableInfo("tag_manager", _columnsTagManager, _foreignKeysTagManager, _indicesTagManager);
        final TableInfo _existingTagManager = TableInfo.read(_db, "tag_manager");
        if (! _infoTagManager.equals(_existingTagManager)) {
          throw new IllegalStateException("Migration didn't properly handle tag_manager(com.soldeto.spartan.data.TagManager).\n"
                  + " Expected:\n" + _infoTagManager + "\n"
                  + " Found:\n" + _existingTagManager);
        }
        final HashMap<String, TableInfo.Column> _columnsExercise = new HashMap<String, TableInfo.Column>(9);
        _columnsExercise.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsExercise.put("raw_name", new TableInfo.Column("raw_name", "TEXT", true, 0));
        _columnsExercise.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsExercise.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsExercise.put("muscle_image_url", new TableInfo.Column("muscle_image_url", "TEXT", true, 0));
        _columnsExercise.put("video_url", new TableInfo.Column("video_url", "TEXT", true, 0));
        _columnsExercise.put("hardness", new TableInfo.Column("hardness", "INTEGER", true, 0));
        // The two modification columns are the only exercise entries with notNull false, mirroring
        // the nullable columns in the CREATE statement.
        _columnsExercise.put("modification_easier", new TableInfo.Column("modification_easier", "INTEGER", false, 0));
        _columnsExercise.put("modification_harder", new TableInfo.Column("modification_harder", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExercise = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExercise = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExercise = new TableInfo("exercise", _columnsExercise, _foreignKeysExercise, _indicesExercise);
        final TableInfo _existingExercise = TableInfo.read(_db, "exercise");
        if (! _infoExercise.equals(_existingExercise)) {
          throw new IllegalStateException("Migration didn't properly handle exercise(com.soldeto.spartan.data.Exercise).\n"
                  + " Expected:\n" + _infoExercise + "\n"
                  + " Found:\n" + _existingExercise);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkout = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkout.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsWorkout.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0));
        _columnsWorkout.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsWorkout.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsWorkout.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsWorkout.put("is_custom", new TableInfo.Column("is_custom", "INTEGER", true, 0));
        _columnsWorkout.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", true, 0));
        // The camel-case name isPremium is compared exactly, so renaming it in either the CREATE
        // statement or here makes validation fail. It is TEXT and nullable, unlike the INTEGER
        // flags before it.
        _columnsWorkout.put("isPremium", new TableInfo.Column("isPremium", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkout = new TableInfo("workout", _columnsWorkout, _foreignKeysWorkout, _indicesWorkout);
        final TableInfo _existingWorkout = TableInfo.read(_db, "workout");
        if (! _infoWorkout.equals(_existingWorkout)) {
          throw new IllegalStateException("Migration didn't properly handle workout(com.soldeto.spartan.data.Workout).\n"
                  + " Expected:\n" + _infoWorkout + "\n"
                  + " Found:\n" + _existingWorkout);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkoutManager = new HashMap<String, TableInfo.Column>(8);
        _columnsWorkoutManager.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsWorkoutManager.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 0));
        _columnsWorkoutManager.put("exercise_id", new TableInfo.Column("exercise_id", "INTEGER", true, 0));
        // Apart from workout_id and exercise_id, every workout_manager column, from round to
        // behavior, is nullable both here and in the CREATE statement.
        _columnsWorkoutManager.put("round", new TableInfo.Column("round", "INTEGER", false, 0));
        _columnsWorkoutManager.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsWorkoutManager.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0));
        _columnsWorkoutManager.put("rest", new TableInfo.Column("rest", "INTEGER", false, 0));
        _columnsWorkoutManager.put("behavior", new TableInfo.Column("behavior", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutManager = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutManager = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutManager = new TableInfo("workout_manager", _columnsWorkoutManager, _foreignKeysWorkoutManager, _indicesWorkoutManager);
        final TableInfo _existingWorkoutManager = TableInfo.read(_db, "workout_manager");
        if (! _infoWorkoutManager.equals(_existingWorkoutManager)) {
          throw new IllegalStateException("Migration didn't properly handle workout_manager(com.soldeto.spartan.data.WorkoutManager).\n"
                  + " Expected:\n" + _infoWorkoutManager + "\n"
                  + " Found:\n" + _existingWorkoutManager);
        }
        final HashMap<String, TableInfo.Column> _columnsPlan = new HashMap<String, TableInfo.Column>(9);
        // auto_id is the key at position 1 and declared NOT NULL, so it is expected as true. The
        // next entry, _id, is NOT NULL but has position 0 because it is not part of the key.
        _columnsPlan.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", true, 1));
        _columnsPlan.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0));
        _columnsPlan.put("raw_name", new TableInfo.Column("raw_name", "TEXT", true, 0));
        _columnsPlan.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsPlan.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsPlan.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsPlan.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsPlan.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", true, 0));
        _columnsPlan.put("kind", new TableInfo.Column("kind", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlan = new TableInfo("plan", _columnsPlan, _foreignKeysPlan, _indicesPlan);
        final TableInfo _existingPlan = TableInfo.read(_db, "plan");
        if (! _infoPlan.equals(_existingPlan)) {
          throw new IllegalStateException("Migration didn't properly handle plan(com.soldeto.spartan.data.Plan).\n"
                  + " Expected:\n" + _infoPlan + "\n"
                  + " Found:\n" + _existingPlan);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanWorkout = new HashMap<String, TableInfo.Column>(3);
        _columnsPlanWorkout.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPlanWorkout.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 0));
        _columnsPlanWorkout.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanWorkout = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanWorkout = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanWorkout = new TableInfo("plan_workout", _columnsPlanWorkout, _foreignKeysPlanWorkout, _indicesPlanWorkout);
        final TableInfo _existingPlanWorkout = TableInfo.read(_db, "plan_workout");
        if (! _infoPlanWorkout.equals(_existingPlanWorkout)) {
          throw new IllegalStateException("Migration didn't properly handle plan_workout(com.soldeto.spartan.data.PlanWorkout).\n"
                  + " Expected:\n" + _infoPlanWorkout + "\n"
                  + " Found:\n" + _existingPlanWorkout);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanNutrition = new HashMap<String, TableInfo.Column>(3);
        _columnsPlanNutrition.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPlanNutrition.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 0));
        _columnsPlanNutrition.put("nutrition_text", new TableInfo.Column("nutrition_text", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanNutrition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanNutrition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanNutrition = new TableInfo("plan_nutrition", _columnsPlanNutrition, _foreignKeysPlanNutrition, _indicesPlanNutrition);
        final TableInfo _existingPlanNutrition = TableInfo.read(_db, "plan_nutrition");
        if (! _infoPlanNutrition.equals(_existingPlanNutrition)) {
          throw new IllegalStateException("Migration didn't properly handle plan_nutrition(com.soldeto.spartan.data.PlanNutrition).\n"
                  + " Expected:\n" + _infoPlanNutrition + "\n"
                  + " Found:\n" + _existingPlanNutrition);
        }
        final HashMap<String, TableInfo.Column> _columnsPackageItem = new HashMap<String, TableInfo.Column>(7);
        _columnsPackageItem.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        // The key string must match the column name `raw_nam` exactly as created; TableInfo
        // compares names, not meanings.
        _columnsPackageItem.put("raw_nam", new TableInfo.Column("raw_nam", "TEXT", true, 0));
        _columnsPackageItem.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsPackageItem.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsPackageItem.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0));
        _columnsPackageItem.put("sku", new TableInfo.Column("sku", "TEXT", true, 0));
        _columnsPackageItem.put("is_purchased", new TableInfo.Column("is_purchased", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackageItem = new TableInfo("package_item", _columnsPackageItem, _foreignKeysPackageItem, _indicesPackageItem);
        final TableInfo _existingPackageItem = TableInfo.read(_db, "package_item");
        if (! _infoPackageItem.equals(_existingPackageItem)) {
          throw new IllegalStateException("Migration didn't properly handle package_item(com.soldeto.spartan.data.PackageItem).\n"
                  + " Expected:\n" + _infoPackageItem + "\n"
                  + " Found:\n" + _existingPackageItem);
        }
        final HashMap<String, TableInfo.Column> _columnsPackagePlan = new HashMap<String, TableInfo.Column>(4);
        _columnsPackagePlan.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsPackagePlan.put("package_id", new TableInfo.Column("package_id", "INTEGER", true, 0));
        _columnsPackagePlan.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", true, 0));
        // type is the only nullable column in package_plan; package_id and plan_id must be present
        // on every row.
        _columnsPackagePlan.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackagePlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackagePlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackagePlan = new TableInfo("package_plan", _columnsPackagePlan, _foreignKeysPackagePlan, _indicesPackagePlan);
        final TableInfo _existingPackagePlan = TableInfo.read(_db, "package_plan");
        if (! _infoPackagePlan.equals(_existingPackagePlan)) {
          throw new IllegalStateException("Migration didn't properly handle package_plan(com.soldeto.spartan.data.PackagePlan).\n"
                  + " Expected:\n" + _infoPackagePlan + "\n"
                  + " Found:\n" + _existingPackagePlan);
        }
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(6);
        _columnsLog.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsLog.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", true, 0));
        // In log, every column except the autoincrement key is NOT NULL, so note must hold a
        // string, even an empty one, rather than NULL.
        _columnsLog.put("app_log_id", new TableInfo.Column("app_log_id", "INTEGER", true, 0));
        _columnsLog.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsLog.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        _columnsLog.put("note", new TableInfo.Column("note", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "log");
        if (! _infoLog.equals(_existingLog)) {
          throw new IllegalStateException("Migration didn't properly handle log(com.soldeto.spartan.data.Log).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        final HashMap<String, TableInfo.Column> _columnsReminder = new HashMap<String, TableInfo.Column>(10);
        // The key is nullable as declared, while hours, minutes and each of the seven day columns
        // are INTEGER NOT NULL.
        _columnsReminder.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1));
        _columnsReminder.put("hours", new TableInfo.Column("hours", "INTEGER", true, 0));
        _columnsReminder.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0));
        _columnsReminder.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0));
        _columnsReminder.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0));
        _columnsReminder.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0));
        _columnsReminder.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0));
        _columnsReminder.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0));
        _columnsReminder.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0));
        _columnsReminder.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminder = new TableInfo("reminder", _columnsReminder, _foreignKeysReminder, _indicesReminder);
        final TableInfo _existingReminder = TableInfo.read(_db, "reminder");
        if (! _infoReminder.equals(_existingReminder)) {
          throw new IllegalStateException("Migration didn't properly handle reminder(com.soldeto.spartan.data.Reminder).\n"
                  + " Expected:\n" + _infoReminder + "\n"
                  + " Found:\n" + _existingReminder);
        }
        final HashMap<String, TableInfo.Column> _columnsWeight = new HashMap<String, TableInfo.Column>(4);
        // Here _id has notNull true, unlike log and reminder, because the weight CREATE statement
        // adds NOT NULL to its AUTOINCREMENT key.
        _columnsWeight.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1));
        _columnsWeight.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0));
        _columnsWeight.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        _columnsWeight.put("date", new TableInfo.Column("date", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeight = new TableInfo("weight", _columnsWeight, _foreignKeysWeight, _indicesWeight);
        final TableInfo _existingWeight = TableInfo.read(_db, "weight");
        if (! _infoWeight.equals(_existingWeight)) {
          throw new IllegalStateException("Migration didn't properly handle weight(com.soldeto.spartan.data.WeightLog).\n"
                  + " Expected:\n" + _infoWeight + "\n"
                  + " Found:\n" + _existingWeight);
        }
      }
    }, "dc73f6509d4aaa3d06645e6a538d1503", "888bb4620ebf136aaa5ee9cc5fa988b2");
    // The configuration reuses the context and database name from Room's configuration and
    // installs RoomOpenHelper as the callback, so the schema hooks above run whenever the helper
    // opens, creates or upgrades the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory in the configuration. Creating it runs no
    // delegate method; those run when a database is first obtained from the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These thirteen names must match the created tables. A table missing from this list can still
    // be queried, but its changes would not be reported to observers.
    return new InvalidationTracker(this, "tag","tag_manager","exercise","workout","workout_manager","plan","plan_workout","plan_nutrition","package_item","package_plan","log","reminder","weight");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database builder allowed main-thread
    // queries. Deleting every table and vacuuming can take a long time.
    super.assertNotMainThread();
    // getWritableDatabase opens the file if needed, which can run createAllTables or the migration
    // path before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the base class rather than directly on _db, so the base
      // class's transaction handling applies.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tag`");
      _db.execSQL("DELETE FROM `tag_manager`");
      _db.execSQL("DELETE FROM `exercise`");
      _db.execSQL("DELETE FROM `workout`");
      _db.execSQL("DELETE FROM `workout_manager`");
      _db.execSQL("DELETE FROM `plan`");
      _db.execSQL("DELETE FROM `plan_workout`");
      _db.execSQL("DELETE FROM `plan_nutrition`");
      _db.execSQL("DELETE FROM `package_item`");
      _db.execSQL("DELETE FROM `package_plan`");
      _db.execSQL("DELETE FROM `log`");
      _db.execSQL("DELETE FROM `reminder`");
      _db.execSQL("DELETE FROM `weight`");
      // Marks success only after all thirteen deletes. If any of them throws, endTransaction rolls
      // back, so either every table is emptied or none is.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or threw, so the transaction is always closed before
      // the checkpoint and vacuum.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead log content back into the main database file. The
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction leaves it open and the vacuum is skipped; otherwise VACUUM
      // rebuilds the file and releases pages freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TagDao tagDao() {
    // The fast path reads the volatile field without locking. Once the DAO exists, calls never
    // block.
    if (_tagDao != null) {
      return _tagDao;
    } else {
      // If threads A and B both see null, one enters the lock first and creates the DAO. The other
      // then re-checks inside the lock, finds the field set and returns the same instance, so only
      // one TagDao_Impl is ever built.
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    // Same lazy single-instance rule as tagDao. All eight getters lock on this database object, so
    // the first creation of different DAOs is serialized, though later reads never lock.
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
        return _exerciseDao;
      }
    }
  }

  @Override
  public WorkoutDao workoutDao() {
    if (_workoutDao != null) {
      return _workoutDao;
    } else {
      synchronized(this) {
        if(_workoutDao == null) {
          _workoutDao = new WorkoutDao_Impl(this);
        }
        return _workoutDao;
      }
    }
  }

  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        // Returning inside the lock gives the caller either the instance just created or the one
        // another thread stored first.
        return _planDao;
      }
    }
  }

  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        // The DAO receives this database at construction and keeps it for as long as the cached
        // field holds it; the cache is never reset.
        return _logDao;
      }
    }
  }

  @Override
  public ReminderDao reminderDao() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  @Override
  public WeightDao weightDao() {
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        // Returned under the same lock as the other getters, so a thread that loses the race
        // receives the instance the winner stored.
        return _weightDao;
      }
    }
  }
}
