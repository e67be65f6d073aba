package com.soldeto.spartan.data.source;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;
import com.gym.lab.util.UnitUtil;
import com.orhanobut.hawk.Hawk;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.ExerciseDetails;
import com.soldeto.spartan.data.Log;
import com.soldeto.spartan.data.LogDetails;
import com.soldeto.spartan.data.Plan;
import com.soldeto.spartan.data.Profile;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.data.WorkoutManager;
import com.soldeto.spartan.data.source.local.AppDatabase;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.data.source.local.logs.LogDao;
import com.soldeto.spartan.data.source.local.plans.PlanDao;
import com.soldeto.spartan.data.source.local.user.UserLocalDataSource;
import com.soldeto.spartan.data.source.local.workouts.WorkoutDao;
import com.soldeto.spartan.data.source.remote.response.GetCustomWorkoutResponse;
import com.soldeto.spartan.data.source.remote.response.GetLogResponse;
import com.soldeto.spartan.data.source.remote.response.GetPlanResponse;
import com.soldeto.spartan.data.source.remote.response.ProfileResponse;
import com.soldeto.spartan.data.source.remote.user.UserRemoteDataSource;
import com.soldeto.spartan.util.exceptions.ResponseNoContentException;

import org.kodein.di.DKodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.TypesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in user: sign-in, profile, policy, purchases, the sync of the active plan, custom
 * workouts, logs and weight with the server, and the progress photos.
 *
 * The server calls block until they are answered, so the callers run them off the main thread.
 */
public class UserRepository {

    private static final String KEY_POLICY = "policy_date";
    private static final String KEY_LAST_SYNC = "last_sync";
    private static final String KEY_SELECTED_IMAGE_1 = "selected_image_1";
    private static final String KEY_SELECTED_IMAGE_2 = "selected_image_2";

    private final Context mContext;
    private final UserRemoteDataSource mRemoteDataSource;
    private final UserLocalDataSource mLocalDataSource;
    private final WeightRepository mWeightRepository;
    private final AppDatabase mAppDatabase;
    private final SharedPrefManager mPrefManager;

    public UserRepository(@NonNull Context context) {
        mContext = context;
        DKodein kodein = KodeinAwareKt.getDirect((KodeinAware) context.getApplicationContext());
        mRemoteDataSource = kodein.Instance(TypesKt.TT(UserRemoteDataSource.class), null);
        mLocalDataSource = kodein.Instance(TypesKt.TT(UserLocalDataSource.class), null);
        mWeightRepository = kodein.Instance(TypesKt.TT(WeightRepository.class), null);
        mAppDatabase = kodein.Instance(TypesKt.TT(AppDatabase.class), null);
        mPrefManager = kodein.Instance(TypesKt.TT(SharedPrefManager.class), null);
    }

    /**
     * Runs a suspending call of the Kotlin data sources and waits for its result.
     */
    private static <T> T await(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    @Nullable
    public Profile getProfile() {
        return mLocalDataSource.getProfile();
    }

    public void setProfile(@NonNull Profile profile) {
        mLocalDataSource.setProfile(profile);
    }

    /**
     * Signs in with a social account; the server's token signs every later call.
     */
    public void auth(String type, String socialId, String name, String surname, String image,
                     String email) throws InterruptedException {
        ProfileResponse response = await((scope, continuation) ->
                mRemoteDataSource.auth(type, socialId, name, surname, image, email, continuation));
        Hawk.put(mContext.getString(R.string.hawk_token), response.getToken());
        mLocalDataSource.setProfile(response.getProfile());
    }

    public boolean isPolicyAgreed() {
        return Hawk.contains(KEY_POLICY);
    }

    /**
     * Agrees to the policy now; it counts as agreed once the server has the date.
     */
    public void setPolicyDate() throws InterruptedException {
        String date = UnitUtil.INSTANCE.getFormatedDateLong(System.currentTimeMillis());
        await((scope, continuation) -> mRemoteDataSource.setPolicy(date, continuation));
        Hawk.put(KEY_POLICY, date);
    }

    public void setPurchase(@NonNull Purchase purchase) throws InterruptedException {
        await((scope, continuation) -> mRemoteDataSource.setPurchase(purchase, continuation));
    }

    /**
     * Sends what changed on the device and takes what changed on the server: the active plan,
     * custom workouts, logs and weight. Any failure stops the sync and reaches the caller.
     */
    public void sync() throws InterruptedException {
        syncPlan();
        syncCustomWorkouts();
        syncLogs();
        await((scope, continuation) -> mWeightRepository.syncWeight(continuation));
        Hawk.put(KEY_LAST_SYNC, System.currentTimeMillis());
    }

    /**
     * The server keeps the plan the user follows. A device without a plan takes the server's; a
     * device following another plan leaves the choice to the user (PlanConflictRepository);
     * otherwise the device's progress goes to the server.
     */
    private void syncPlan() throws InterruptedException {
        GetPlanResponse remotePlan;
        try {
            remotePlan = await((scope, continuation) -> mRemoteDataSource.getPlan(continuation));
        } catch (Throwable t) {
            // The server has no plan for the user yet
            if (!(t instanceof ResponseNoContentException)) throw t;
            remotePlan = null;
        }

        PlanDao planDao = mAppDatabase.planDao();
        long activeId = mPrefManager.getActivePlanId();
        boolean isRegular = mPrefManager.isRegular();
        Plan active = activeId == 0 ? null : planDao.getPlan(activeId, "training");

        if (remotePlan != null && (active == null || active.getAppId() != remotePlan.getPlanId()
                || isRegular != remotePlan.getType().equals("REGULAR"))) {
            boolean isRemoteRegular = remotePlan.getType().equals("REGULAR");
            Long autoId = isRemoteRegular ? planDao.getPlanAutoId(remotePlan.getPlanId())
                    : planDao.getCustomPlanAutoId(remotePlan.getPlanId());
            if (autoId == null) return;

            if (active == null) {
                mPrefManager.setActivePlan(autoId, isRemoteRegular, remotePlan.getDay());
            } else {
                Hawk.put("plan_conflict_id", remotePlan.getPlanId());
                Hawk.put("plan_conflict_day", remotePlan.getDay());
                Hawk.put("plan_conflict_isRegular", isRemoteRegular);
            }
        } else if (active != null) {
            int day = mPrefManager.getCurrentDay();
            await((scope, continuation) ->
                    mRemoteDataSource.setPlan(active.getAppId(), isRegular, day, continuation));
        }
    }

    private void syncCustomWorkouts() throws InterruptedException {
        WorkoutDao workoutDao = mAppDatabase.workoutDao();

        String deleteKey = mContext.getString(R.string.hawk_deleteWorkouts);
        List<Long> deletedIds = Hawk.get(deleteKey, new ArrayList<>());
        for (Long id : deletedIds) {
            await((scope, continuation) -> mRemoteDataSource.deleteCustomWorkout(id, continuation));
        }
        Hawk.delete(deleteKey);

        // Workouts made on this device since the last sync get their server id
        for (Workout workout : workoutDao.getSyncableCustomWorkouts()) {
            workout.setExercises(byRound(workoutDao.getExercises(workout.getId())));
            long appId = await((scope, continuation) ->
                    mRemoteDataSource.setSyncableCustomWorkout(workout, continuation));
            workout.setAppId(appId);
            workoutDao.insert(workout);
        }

        List<Long> ids = new ArrayList<>();
        for (Workout workout : workoutDao.getCustomWorkouts()) {
            ids.add(workout.getAppId());
        }
        List<GetCustomWorkoutResponse.CustomWorkout> remoteWorkouts = await((scope, continuation) ->
                mRemoteDataSource.getSyncableCustomWorkout(join(ids), continuation));
        for (GetCustomWorkoutResponse.CustomWorkout remoteWorkout : remoteWorkouts) {
            List<ExerciseDetails> details = new ArrayList<>();
            long duration = 0;
            for (GetCustomWorkoutResponse.CustomWorkoutExercise exercise : remoteWorkout.getList()) {
                boolean isTime = exercise.getType().equals("T");
                details.add(new ExerciseDetails(exercise.getRound(), isTime ? "time" : "reps",
                        exercise.getDuration(), exercise.getRest(), null));
                duration += (isTime ? exercise.getDuration() : 0) + exercise.getRest();
            }
            int id = (int) workoutDao.insert(new Workout(null, remoteWorkout.getId(),
                    remoteWorkout.getName(), "", duration, true, true, null));
            List<WorkoutManager> rows = new ArrayList<>();
            for (int i = 0; i < details.size(); i++) {
                rows.add(new WorkoutManager(null, id, remoteWorkout.getList().get(i).getId(), details.get(i)));
            }
            workoutDao.insertExercises(rows);
        }
    }

    private void syncLogs() throws InterruptedException {
        LogDao logDao = mAppDatabase.logDao();
        WorkoutDao workoutDao = mAppDatabase.workoutDao();

        for (LogDetails details : logDao.getSyncableLogs()) {
            Log log = details.getLog();
            long appLogId = await((scope, continuation) -> mRemoteDataSource.setSyncableLog(
                    details.getAppId(), log.getNote(), log.getDuration(),
                    UnitUtil.INSTANCE.getFormatedDateLong(log.getDate()), details.isCustom(), continuation));
            logDao.add(new Log(log.getId(), log.getWorkoutId(), appLogId, log.getDuration(),
                    log.getDate(), log.getNote()));
        }

        List<Long> ids = new ArrayList<>();
        for (LogDetails details : logDao.getLogs()) {
            ids.add(details.getLog().getAppLogId());
        }
        GetLogResponse response = await((scope, continuation) ->
                mRemoteDataSource.getSyncableLog(join(ids), continuation));
        for (GetLogResponse.LogResponse remoteLog : response.getData()) {
            Integer workoutId = workoutDao.getWorkoutId(remoteLog.getReferenceId(),
                    remoteLog.getType().equals("CUSTOM_WORKOUT"));
            // A log of a workout this device does not hold is left on the server
            if (workoutId == null) continue;
            logDao.add(new Log(null, workoutId, remoteLog.getId(), remoteLog.getDuration(),
                    remoteLog.getFormatedDate(), remoteLog.getNote() == null ? "" : remoteLog.getNote()));
        }
    }

    /**
     * Rows ordered by round, split into one list a round.
     */
    private static List<List<WorkoutExercise>> byRound(List<WorkoutExercise> rows) {
        List<List<WorkoutExercise>> rounds = new ArrayList<>();
        Integer round = null;
        for (WorkoutExercise row : rows) {
            if (rounds.isEmpty() || !Objects.equals(round, row.getExerciseDetails().getRound())) {
                round = row.getExerciseDetails().getRound();
                rounds.add(new ArrayList<>());
            }
            rounds.get(rounds.size() - 1).add(row);
        }
        return rounds;
    }

    /**
     * Ids as the server takes them, e.g. "3,0,7".
     */
    private static String join(List<Long> ids) {
        StringBuilder all = new StringBuilder();
        for (Long id : ids) {
            if (all.length() > 0) all.append(",");
            all.append(id);
        }
        return all.toString();
    }

    /**
     * Forgets the user on this device; what was synced stays on the server.
     */
    public void signOut() {
        Hawk.delete(mContext.getString(R.string.hawk_token));
        Hawk.delete(KEY_POLICY);
        Hawk.delete(KEY_LAST_SYNC);
        mLocalDataSource.deleteProfile();
    }

    /**
     * Deletes the account and everything of it on the server, then signs out.
     */
    public void deleteAccount() throws InterruptedException {
        await((scope, continuation) -> mRemoteDataSource.deleteAccount(continuation));
        signOut();
    }

    /**
     * The time of the last sync that went through, 0 for none.
     */
    public long lastSynced() {
        return Hawk.get(KEY_LAST_SYNC, 0L);
    }

    /**
     * The two photos compared on the progress screen, under keys 0 and 1; a photo that is not set
     * or no longer exists has no key.
     */
    public Map<Integer, File> getSelectedImages() {
        Map<Integer, File> images = new HashMap<>();
        String[] paths = {Hawk.get(KEY_SELECTED_IMAGE_1, ""), Hawk.get(KEY_SELECTED_IMAGE_2, "")};
        for (int i = 0; i < paths.length; i++) {
            File file = new File(paths[i]);
            if (!paths[i].isEmpty() && file.exists()) {
                images.put(i, file);
            }
        }
        return images;
    }

    public void setSelectedImages(@Nullable File first, @Nullable File second) {
        Hawk.put(KEY_SELECTED_IMAGE_1, first == null ? "" : first.getPath());
        Hawk.put(KEY_SELECTED_IMAGE_2, second == null ? "" : second.getPath());
    }

    /**
     * The user's progress photos (the app's pictures folder), newest first.
     */
    public List<File> getAllUserImages() {
        File[] files = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles(File::isFile);
        List<File> images = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return images;
    }
}
