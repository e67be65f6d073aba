package com.soldeto.spartan.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.soldeto.spartan.util.AppExecutors;

/**
 * Keeps the subscription state, the custom plan purchase and the active plan in
 * SharedPreferences. The active plan is stored by its plan autoId; 0 means no plan is active.
 */
public class SharedPrefManager {

    private static final String PREFS = "spartan";
    private static final String KEY_SUB = "is_sub";
    private static final String KEY_CUSTOM_PLAN = "custom_plan";
    private static final String KEY_ACTIVE_PLAN = "active_plan";
    private static final String KEY_ACTIVE_DAY = "active_day";
    private static final String KEY_REGULAR = "is_regular";

    private static SharedPrefManager INSTANCE;

    private final SharedPreferences mPrefs;

    private final AppExecutors mAppExecutors;

    private SharedPrefManager(Context context, AppExecutors appExecutors) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        mAppExecutors = appExecutors;
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static SharedPrefManager getInstance(@NonNull Context context, @NonNull AppExecutors appExecutors) {
        if (INSTANCE == null) {
            synchronized (SharedPrefManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SharedPrefManager(context.getApplicationContext(), appExecutors);
                }
            }
        }
        return INSTANCE;
    }

    public boolean isSub() {
        return mPrefs.getBoolean(KEY_SUB, false);
    }

    /**
     * Writes the flag on the disk thread, then runs callback on the main thread.
     */
    public void setIsSub(boolean isSub, @NonNull Runnable callback) {
        mAppExecutors.diskIO().execute(() -> {
            mPrefs.edit().putBoolean(KEY_SUB, isSub).commit();
            mAppExecutors.mainThread().execute(callback);
        });
    }

    /**
     * True while a bought custom plan has not been created yet.
     */
    public boolean isCustomPlan() {
        return mPrefs.getBoolean(KEY_CUSTOM_PLAN, false);
    }

    public void setCustomPlan() {
        mPrefs.edit().putBoolean(KEY_CUSTOM_PLAN, true).apply();
    }

    public void clearCustomPlan() {
        mPrefs.edit().remove(KEY_CUSTOM_PLAN).apply();
    }

    public long getActivePlanId() {
        return mPrefs.getLong(KEY_ACTIVE_PLAN, 0L);
    }

    public int getCurrentDay() {
        return mPrefs.getInt(KEY_ACTIVE_DAY, 0);
    }

    /**
     * False when the active plan is the user's custom plan.
     */
    public boolean isRegular() {
        return mPrefs.getBoolean(KEY_REGULAR, true);
    }

    /**
     * Starts the plan at its first day.
     */
    public void activatePlan(long autoId, boolean isRegular) {
        setActivePlan(autoId, isRegular, 0);
    }

    public void setActivePlan(long autoId, boolean isRegular, int day) {
        mPrefs.edit()
                .putLong(KEY_ACTIVE_PLAN, autoId)
                .putBoolean(KEY_REGULAR, isRegular)
                .putInt(KEY_ACTIVE_DAY, day)
                .commit();
    }

    /**
     * Moves the active plan to its next day. When that passes the plan's last day (totalDays
     * days in all) the plan is done and no plan stays active.
     */
    public void nextDayInPlan(int totalDays) {
        int day = getCurrentDay() + 1;
        if (day >= totalDays) {
            mPrefs.edit()
                    .remove(KEY_ACTIVE_PLAN)
                    .remove(KEY_ACTIVE_DAY)
                    .remove(KEY_REGULAR)
                    .commit();
        } else {
            mPrefs.edit().putInt(KEY_ACTIVE_DAY, day).commit();
        }
    }
}
