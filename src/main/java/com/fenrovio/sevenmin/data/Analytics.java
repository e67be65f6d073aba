/*
 * Sends Firebase Analytics events for user actions such as viewing exercises, workouts, plans and
 * packages, and starting or finishing workouts and training plans. Each static method fetches the
 * FirebaseAnalytics instance from the given context, puts at most one string parameter into a
 * fresh Bundle, and logs it under a fixed event name. No state is shared between calls, so any
 * method can be called on its own from anywhere a Context is at hand.
 */
package com.fenrovio.sevenmin.data;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Firebase receives the string values, not the constant names, as event and parameter names,
     * so editing a value changes what gets recorded.
     */
    private static final String VIEW_PACKAGE = "view_packege";
    private static final String PACKAGE_NAME = "package_name";

    private static final String FILTER_EXERCISES = "filter_exercises";

    private static final String VIEW_EXERCISE = "view_exercise";
    private static final String EXERCISE_NAME = "exercise_name";

    private static final String VIEW_WORKOUT = "view_workout";
    /**
     * WORKOUT_NAME is reused by the view, start and finish workout events, so all three report the
     * workout under one parameter key.
     */
    private static final String WORKOUT_NAME = "workout_name";

    private static final String CUSTOM_WORKOUT = "custom_workout";

    private static final String WORKOUT_STARTED = "workout_started";

    private static final String WORKOUT_FINISHED = "workout_finished";

    private static final String VIEW_TRAINING_PLAN = "view_training_plan";
    /**
     * PLAN_NAME is shared by the three training plan events and the nutrition plan event, so all
     * four report the plan under the same key.
     */
    private static final String PLAN_NAME = "plan_name";

    private static final String TRAINING_PLAN_FINISHED = "training_plan_finished";

    private static final String TRAINING_PLAN_STARTED = "training_plan_started";

    private static final String VIEW_NUTRITION_PLAN = "view_nutrition_plan";

    public Analytics(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Logs the exercise view with the exercise name as its only parameter.
     */
    public static void ViewExercise(Context context, String exerciseName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        bundle.putString(EXERCISE_NAME, exerciseName);

        firebaseAnalytics.logEvent(VIEW_EXERCISE, bundle);
    }

    /**
     * Sends an empty bundle, so only the fact that filtering happened is recorded, not which
     * filter was chosen.
     */
    public static void FilterExercise(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        firebaseAnalytics.logEvent(FILTER_EXERCISES, bundle);
    }


    public static void ViewWorkout(Context context, String workoutName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        bundle.putString(WORKOUT_NAME, workoutName);

        firebaseAnalytics.logEvent(VIEW_WORKOUT, bundle);
    }

    /**
     * Like FilterExercise, records only that a custom workout was created, with no parameters
     * attached.
     */
    public static void CreateWorkout(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();

        firebaseAnalytics.logEvent(CUSTOM_WORKOUT, bundle);
    }

    /**
     * Start and finish both put the name under WORKOUT_NAME, so a workout's two events can be
     * matched by that parameter's value.
     */
    public static void WorkoutStarted(Context context, String workoutName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(WORKOUT_NAME, workoutName);
        firebaseAnalytics.logEvent(WORKOUT_STARTED, bundle);
    }

    public static void WorkoutFinished(Context context, String workoutName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(WORKOUT_NAME, workoutName);
        firebaseAnalytics.logEvent(WORKOUT_FINISHED, bundle);
    }

    public static void ViewTrainingPlan(Context context, String planName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(PLAN_NAME, planName);
        firebaseAnalytics.logEvent(VIEW_TRAINING_PLAN, bundle);
    }

    public static void TrainingPlanStarted(Context context, String planName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(PLAN_NAME, planName);
        firebaseAnalytics.logEvent(TRAINING_PLAN_STARTED, bundle);
    }

    /**
     * Called from ActivePlan.checkIfDone when the active plan's day count reaches its workout
     * count, just before the plan and day are reset.
     */
    public static void TrainingPlanFinished(Context context, String planName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(PLAN_NAME, planName);
        firebaseAnalytics.logEvent(TRAINING_PLAN_FINISHED, bundle);
    }

    public static void ViewNutritionPlan(Context context, String planName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(PLAN_NAME, planName);
        firebaseAnalytics.logEvent(VIEW_NUTRITION_PLAN, bundle);
    }

    /**
     * Reports the viewed package's name under the PACKAGE_NAME key.
     */
    public static void ViewPackage(Context context, String packageName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);

        Bundle bundle = new Bundle();
        bundle.putString(PACKAGE_NAME, packageName);
        firebaseAnalytics.logEvent(VIEW_PACKAGE, bundle);
    }
}
