/*
 * Holds the finished workout and the total log count that the activity and the fragment bind to.
 * start loads the workout by id and the stored logs. When the logs arrive, the count is set, a
 * showAd flag may be written to Hawk storage and the one-shot event the fragment observes for the
 * badge popup is fired. saveLog, called when leaving, advances the active plan when asked, stores
 * the log and sends a session to Google Fit; it reads mWorkout, so it needs getWorkout to have
 * succeeded.
 */
package com.soldeto.spartan.z_workout.workout_finished;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.SingleLiveEvent;
import com.soldeto.spartan.SpartanApplication;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.source.GoogleFitRepository;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;

import java.util.List;

public class FinishWorkoutViewModel extends AndroidViewModel {

    /**
     * Empty until the repository callback sets the workout.
     */
    public final ObservableField<Workout> mWorkout = new ObservableField<>();

    /**
     * Counts the workout just finished, which has not been stored yet.
     */
    public final ObservableInt mTotalLogs = new ObservableInt();

    /**
     * Fired after each successful log load; it carries no value, so observers read mTotalLogs.
     */
    private final SingleLiveEvent<Void> mOnGetTotalLogsEvent = new SingleLiveEvent<>();

    private WorkoutRepository1 mWorkoutRepository;

    private LogRepository1 mLogRepository;

    private PlanRepository1 mPlanRepository;

    private SharedPrefManager mPrefManager;

    private Context mAppContext;

    public FinishWorkoutViewModel(
            Application application,
            WorkoutRepository1 workoutRepository,
            LogRepository1 logRepository,
            PlanRepository1 planRepository,
            SharedPrefManager prefManager) {
        super(application);
        mWorkoutRepository = workoutRepository;
        mLogRepository = logRepository;
        mPlanRepository = planRepository;
        mPrefManager = prefManager;
        // The application context is kept rather than an activity one.
        mAppContext = application.getApplicationContext();
    }

    public void start(int workoutId) {
        getWorkout(workoutId);
        getTotalLogs();
    }

    private void getWorkout(int workoutId) {
        mWorkoutRepository.getWorkout(workoutId, new WorkoutRepository1.GetWorkoutCallback() {
            @Override
            public void onSuccess(Workout workout) {
                mWorkout.set(workout);
            }

            @Override
            public void onError() {

            }
        });
    }

    private void getTotalLogs() {
        mLogRepository.getLogs(new LogRepository1.GetLogsCallback() {
            @Override
            public void onSuccess(List<LogDetails> logs) {
                // The count adds 1 because this workout's log is only added later, in saveLog; for
                // example, 4 stored logs give 5.
                mTotalLogs.set(logs.size() + 1);
                // Only non-pro users with at least two workouts get the showAd flag, so the very
                // first workout never sets it.
                if (!SpartanApplication.getIS_PRO() && mTotalLogs.get() >= 2) {
                    Hawk.put("showAd", true);
                }
                // The event fires after the count is set, so the observer sees the new value.
                mOnGetTotalLogsEvent.call();
            }

            @Override
            public void onError() {

            }
        });
    }

    public void saveLog(long timeStarted, long timeEnded, String note, boolean planWorkout) {
        if (planWorkout) {
            // The plan day is advanced inside the count callback, and the log below is added
            // without waiting for it.
            mPlanRepository.getWorkoutCount(mPrefManager.getActivePlanId(), count -> {
                mPrefManager.nextDayInPlan(count);
            });
        }
        // The stored duration is end minus start, the same value shown on screen, and the record
        // time is the moment of saving.
        mLogRepository.addLog(new Log(
                null,
                mWorkout.get().getId(),
                0L,
                timeEnded - timeStarted,
                System.currentTimeMillis(),
                note));

        GoogleFitRepository googleFitRepository = new GoogleFitRepository(getApplication());
        googleFitRepository.insertSession(mWorkout.get(), timeStarted, timeEnded);
    }

    public SingleLiveEvent<Void> getOnGetTotalLogsEvent() {
        return mOnGetTotalLogsEvent;
    }
}
