/*
 * Builds the app's data layer through static provider methods. A repository provider asks for its
 * local data source, and each local data source provider gathers the database DAOs, a fresh
 * AppExecutors and, where needed, the shared-preferences manager, then passes them to that class's
 * getInstance. Nothing is stored here, so any reuse of objects across calls rests on the
 * getInstance methods being called. ViewModelFactory calls the repository and preference providers
 * when it is first built.
 */
package com.soldeto.spartan;

import android.content.Context;

import androidx.annotation.NonNull;

import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.exercises.ExerciseLocalDataSource;
import com.soldeto.spartan.data.source.local.logs.LogLocalDataSource1;
import com.soldeto.spartan.data.source.local.packages.PackageLocalDataSource;
import com.soldeto.spartan.data.source.local.plans.PlanLocalDataSource1;
import com.soldeto.spartan.data.source.local.reminders.ReminderLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutLocalDataSource1;
import com.soldeto.spartan.util.AppExecutors;

public class Injection {

    /**
     * Returns a new AppExecutors on every call, so each provider below receives its own object
     * rather than a shared one.
     */
    public static AppExecutors provideAppExecutors() {
        return new AppExecutors();
    }

    /**
     * Passes the application context to AppDatabase.getInstance, so an Activity context given here
     * is not handed on to the database.
     */
    public static AppDatabase provideAppDatabase(@NonNull Context context) {
        return AppDatabase.getInstance(context.getApplicationContext());
    }

    /**
     * Unlike the database provider, this passes the context through as given, together with a new
     * AppExecutors.
     */
    public static SharedPrefManager provideSharedPrefManager(@NonNull Context context) {
        return SharedPrefManager.getInstance(context, provideAppExecutors());
    }

    /**
     * Each repository provider follows one pattern: build the local data source for the context,
     * then pass it as the only argument to the repository's getInstance.
     */
    public static ExerciseRepository provideExerciseRepository(@NonNull Context context) {
        return ExerciseRepository.getInstance(provideExerciseLocalDataSource(context));
    }

    public static WorkoutRepository1 provideWorkoutRepository(@NonNull Context context) {
        return WorkoutRepository1.getInstance(provideWorkoutLocalDataSource(context));
    }

    public static PlanRepository1 providePlanRepository(@NonNull Context context) {
        return PlanRepository1.getInstance(providePlanLocalDataSource(context));
    }

    public static PackageRepository providePackageRepository(@NonNull Context context) {
        return PackageRepository.getInstance(providePackageLocalDataSource(context));
    }

    public static LogRepository1 provideLogRepository(@NonNull Context context) {
        return LogRepository1.getInstance(provideLogLocalDataSource(context));
    }

    public static ReminderRepository provideReminderRepository(@NonNull Context context) {
        return ReminderRepository.getInstance(provideReminderLocalDataSource(context));
    }


    /**
     * Calls provideAppDatabase once per DAO, three times here, and each call goes through
     * AppDatabase.getInstance. The DAO arguments follow the parameter order of this data source's
     * getInstance.
     */
    public static ExerciseLocalDataSource provideExerciseLocalDataSource(@NonNull Context context) {
        return ExerciseLocalDataSource.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).tagDao(), provideAppDatabase(context).exerciseDao(),
                provideAppDatabase(context).workoutDao());
    }

    public static WorkoutLocalDataSource1 provideWorkoutLocalDataSource(@NonNull Context context) {
        return WorkoutLocalDataSource1.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).tagDao(), provideAppDatabase(context).workoutDao(),
                provideAppDatabase(context).planDao(), provideSharedPrefManager(context));
    }

    /**
     * Passes planDao before workoutDao, the reverse of the workout data source above, because each
     * call follows the parameter order of its own getInstance.
     */
    public static PlanLocalDataSource1 providePlanLocalDataSource(@NonNull Context context) {
        return PlanLocalDataSource1.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).tagDao(), provideAppDatabase(context).planDao(),
                provideAppDatabase(context).workoutDao(), provideSharedPrefManager(context));
    }

    public static PackageLocalDataSource providePackageLocalDataSource(@NonNull Context context) {
        return PackageLocalDataSource.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).tagDao(), provideAppDatabase(context).packageDao(),
                provideAppDatabase(context).planDao(), provideAppDatabase(context).workoutDao());
    }

    /**
     * The log data source is the only one built without a context: it receives just executors and
     * logDao.
     */
    public static LogLocalDataSource1 provideLogLocalDataSource(@NonNull Context context) {
        return LogLocalDataSource1.getInstance(provideAppExecutors(),
                provideAppDatabase(context).logDao());
    }

    public static ReminderLocalDataSource provideReminderLocalDataSource(@NonNull Context context) {
        return ReminderLocalDataSource.getInstance(context, provideAppExecutors(),
                provideAppDatabase(context).reminderDao());
    }
}
