package com.soldeto.spartan.data.source.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.soldeto.spartan.data.source.local.exercises.ExerciseDao;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.packages.PackageDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.reminders.ReminderDao;
import com.soldeto.spartan.data.source.local.tags.TagDao;
import com.soldeto.spartan.data.source.local.weight.WeightDao;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.util.AppExecutors;

/**
 * The app's Room database (schema in AppDatabase_Impl). One instance per process.
 */
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "spartan.db";

    private static volatile AppDatabase INSTANCE;

    public abstract TagDao tagDao();

    public abstract ExerciseDao exerciseDao();

    public abstract WorkoutDao workoutDao();

    public abstract PlanDao planDao();

    public abstract PackageDao packageDao();

    public abstract LogDao logDao();

    public abstract ReminderDao reminderDao();

    public abstract WeightDao weightDao();

    /**
     * An older schema is dropped and rebuilt; the content comes back with the next sync.
     */
    public static AppDatabase getInstance(@NonNull Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * A training plan carries the tags of its workouts: every "workout" tag of a plan's workout
     * that the plan lacks is added to it as a "plan" tag.
     */
    public void updatePlanTags() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO tag_manager (type, entity_id, tag_id)"
                + " SELECT DISTINCT 'plan', pw.plan_id, tm.tag_id FROM plan_workout AS pw"
                + " INNER JOIN workout AS w ON w.app_id = pw.workout_id AND w.is_custom = 0"
                + " INNER JOIN tag_manager AS tm ON tm.type = 'workout' AND tm.entity_id = w._id"
                + " WHERE NOT EXISTS (SELECT 1 FROM tag_manager AS pt WHERE pt.type = 'plan'"
                + " AND pt.entity_id = pw.plan_id AND pt.tag_id = tm.tag_id)");
    }

    /**
     * The workouts of a purchased plan, and of the plan the user follows, are purchased too, so
     * they open from the plan and from the workout list alike.
     */
    public void updatePlanWorkouts(@NonNull Context context) {
        long activePlanId = SharedPrefManager.getInstance(context, new AppExecutors()).getActivePlanId();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("UPDATE workout SET is_purchased = 1 WHERE is_custom = 0 AND is_purchased = 0"
                + " AND app_id IN (SELECT pw.workout_id FROM plan_workout AS pw"
                + " INNER JOIN plan AS p ON p.auto_id = pw.plan_id WHERE p.is_purchased = 1 OR p.auto_id = ?)",
                new Object[]{activePlanId});
    }
}
