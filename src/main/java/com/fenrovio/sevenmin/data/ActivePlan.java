/*
 * Keeps the active training plan id and the day reached in it in a private shared-preferences file
 * named "active", and advances the day until the plan's workouts run out. Both values read as 0
 * when unset, and a finished plan is reset to 0.
 */
package com.fenrovio.sevenmin.data;

import android.content.Context;
import android.content.SharedPreferences;

public class ActivePlan {
    SharedPreferences sharedPref;

    public ActivePlan(Context context) {
        sharedPref = context.getSharedPreferences("active", Context.MODE_PRIVATE);
    }

    public int getPlan() {
        return sharedPref.getInt("activePlan", 0);
    }

    public void setPlan(int planUid) {
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt("activePlan", planUid);
        editor.commit();
    }

    public int getDay() {
        return sharedPref.getInt("activeDay", 0);
    }

    public void setDay(int day) {
        SharedPreferences.Editor editor = sharedPref.edit();

        editor.putInt("activeDay", day);
        editor.commit();
    }

    /**
     * Example: a plan with 3 workouts at day 2 moves to day 3, and checkIfDone then resets it
     * because 3 <= 3.
     */
    public void nextDay(Context context, String planName, DatabaseController DB) {
        setDay(getDay() + 1);
        checkIfDone(context, planName, DB);
    }

    /**
     * Logs the finish event before both values are cleared.
     */
    public void checkIfDone(Context context, String planName, DatabaseController DB) {
        if (DB.getTrainingPlanWorkoutMethods().getCount(getPlan()) <= getDay()) {
            Analytics.TrainingPlanFinished(context, planName);
            setPlan(0);
            setDay(0);
        }
    }
}
