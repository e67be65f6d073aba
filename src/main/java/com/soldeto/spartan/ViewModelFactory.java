/*
 * Creates every screen ViewModel the app asks for, giving each one the Application plus whichever
 * repositories or preference manager it needs. One lazily built instance, kept in a static
 * volatile field, holds those dependencies, all obtained from Injection on first use.
 * obtainViewModel fetches that instance and hands it to ViewModelProviders for an activity, which
 * then calls create with the requested class. create takes the first matching branch in a fixed
 * chain and throws IllegalArgumentException for a class it does not list, while destroyInstance
 * drops the stored factory so the next request builds a new one.
 */
package com.soldeto.spartan;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import org.jetbrains.annotations.NotNull;

import com.soldeto.spartan.action.ActionAnimVM;
import com.soldeto.spartan.auth.AuthViewModel;
import com.soldeto.spartan.badges.BadgesViewModel;
import com.soldeto.spartan.create_workout.editExercise.EditExerciseViewModel;
import com.soldeto.spartan.create_workout.editRest.EditRestViewModel;
import com.soldeto.spartan.create_workout.exercises.ChooseExercisesViewModel;
import com.soldeto.spartan.create_workout.workout.EditWorkoutViewModel;
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel;
import com.soldeto.spartan.data.source.ExerciseRepository;
import com.soldeto.spartan.data.source.LogRepository1;
import com.soldeto.spartan.data.source.PackageRepository;
import com.soldeto.spartan.data.source.PlanRepository1;
import com.soldeto.spartan.data.source.ReminderRepository;
import com.soldeto.spartan.data.source.WorkoutRepository1;
import com.soldeto.spartan.data.source.local.SharedPrefManager;
import com.soldeto.spartan.height.HeightViewModel;
import com.soldeto.spartan.history.HistoryViewModel;
import com.soldeto.spartan.images.ImagesViewModel;
import com.soldeto.spartan.lang.LangViewModel;
import com.soldeto.spartan.main.MainBaseViewModel;
import com.soldeto.spartan.main.exercises.ExercisesViewModel;
import com.soldeto.spartan.main.logs.LogsViewModel;
import com.soldeto.spartan.main.plans.PlansViewModel;
import com.soldeto.spartan.main.pro.ProViewModel;
import com.soldeto.spartan.main.progress.ProgressViewModel;
import com.soldeto.spartan.main.shop.ShopViewModel;
import com.soldeto.spartan.main.workouts.WorkoutsViewModel;
import com.soldeto.spartan.plan_conflict.PlanConflictViewModel;
import com.soldeto.spartan.reminders.RemindersViewModel;
import com.soldeto.spartan.settings.SettingsViewModel;
import com.soldeto.spartan.subscription.SubscribeViewModel;
import com.soldeto.spartan.view_exercise.ViewExerciseViewModel;
import com.soldeto.spartan.view_nutrition_plan.ViewNutritionPlanViewModel;
import com.soldeto.spartan.view_package.ViewPackageViewModel;
import com.soldeto.spartan.view_training_plan.ViewTrainingPlanViewModel;
import com.soldeto.spartan.weight.WeightViewModel;
import com.soldeto.spartan.weight.dialog.WeightDialogViewModel;
import com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel;
import com.soldeto.spartan.z_workout.workout.WorkoutViewModel;
import com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel;

/**
 * Extends NewInstanceFactory so ViewModelProviders can use it, but overrides create so that every
 * branch calls a constructor with arguments instead of a no-argument one.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holds the single factory. volatile lets a thread that skips the lock in getInstance see a
     * fully built object. The lint suppression covers the fact that this static field keeps the
     * Application, and with it a Context, reachable.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;

    /**
     * These final fields are set once in the private constructor, and every ViewModel created here
     * receives these same repository and preference objects.
     */
    private final Application mApplication;
    private final ExerciseRepository mExerciseRepository;
    private final WorkoutRepository1 mWorkoutRepository;
    private final PlanRepository1 mPlanRepository;
    private final LogRepository1 mLogRepository;
    private final PackageRepository mPackageRepository;
    private final ReminderRepository mReminderRepository;
    private final SharedPrefManager mSharedPrefManager;


    @NonNull
    public static ViewModelFactory getInstance(@NotNull Application application) {
        // Double-checked locking: the unlocked test avoids taking the lock once the factory
        // exists, and the second test inside the lock stops two threads that both saw null from
        // each building one. Only the first caller's Application is used; later calls return the
        // stored factory whatever application they pass.
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Every dependency comes from Injection with the application context, so no
                    // Activity context reaches the repositories through this path.
                    INSTANCE = new ViewModelFactory(
                            application,
                            Injection.provideExerciseRepository(application.getApplicationContext()),
                            Injection.provideWorkoutRepository(application.getApplicationContext()),
                            Injection.providePlanRepository(application.getApplicationContext()),
                            Injection.provideLogRepository(application.getApplicationContext()),
                            Injection.providePackageRepository(application.getApplicationContext()),
                            Injection.provideReminderRepository(application.getApplicationContext()),
                            Injection.provideSharedPrefManager(application.getApplicationContext()));
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the stored factory without touching its repositories. A later getInstance calls
     * Injection again, so whether it gets new or old repositories depends on their getInstance
     * methods. ViewModels already created keep the dependencies they were given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ViewModelFactory(Application application, ExerciseRepository repository,
                             WorkoutRepository1 workoutRepository, PlanRepository1 planRepository,
                             LogRepository1 logRepository, PackageRepository packageRepository,
                             ReminderRepository reminderRepository, SharedPrefManager sharedPrefManager) {
        this.mApplication = application;
        this.mExerciseRepository = repository;
        this.mWorkoutRepository = workoutRepository;
        this.mPlanRepository = planRepository;
        this.mLogRepository = logRepository;
        this.mPackageRepository = packageRepository;
        this.mReminderRepository = reminderRepository;
        this.mSharedPrefManager = sharedPrefManager;
    }

    /**
     * modelClass.isAssignableFrom(X.class) is true when X is the requested class or a subtype of
     * it, so the order of the chain matters: asking for a common supertype returns the first
     * listed class that extends it. The cast to T is unchecked, and only the match test ensures
     * the returned object fits the requested type.
     */
    @NotNull
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ExercisesViewModel.class)) {
            return (T) new ExercisesViewModel(mApplication, mExerciseRepository);
        } else if (modelClass.isAssignableFrom(ViewExerciseViewModel.class)) {
            return (T) new ViewExerciseViewModel(mApplication, mExerciseRepository);
        } else if (modelClass.isAssignableFrom(WorkoutsViewModel.class)) {
            return (T) new WorkoutsViewModel(mApplication, mWorkoutRepository);
        } else if (modelClass.isAssignableFrom(ViewWorkoutViewModel.class)) {
            // ViewWorkoutViewModel is the first branch to receive two repositories, workouts and
            // logs. FinishWorkoutViewModel below takes four dependencies, the most of any branch.
            return (T) new ViewWorkoutViewModel(mApplication, mWorkoutRepository, mLogRepository);
        } else if (modelClass.isAssignableFrom(EditWorkoutViewModel.class)) {
            return (T) new EditWorkoutViewModel(mApplication, mWorkoutRepository);
        } else if (modelClass.isAssignableFrom(ChooseExercisesViewModel.class)) {
            return (T) new ChooseExercisesViewModel(mApplication, mExerciseRepository);
        } else if (modelClass.isAssignableFrom(WorkoutViewModel.class)) {
            return (T) new WorkoutViewModel(mApplication, mWorkoutRepository);
        } else if (modelClass.isAssignableFrom(FinishWorkoutViewModel.class)) {
            return (T) new FinishWorkoutViewModel(mApplication, mWorkoutRepository, mLogRepository, mPlanRepository, mSharedPrefManager);
        } else if (modelClass.isAssignableFrom(PlansViewModel.class)) {
            return (T) new PlansViewModel(mApplication, mPlanRepository);
        } else if (modelClass.isAssignableFrom(ViewTrainingPlanViewModel.class)) {
            return (T) new ViewTrainingPlanViewModel(mApplication, mPlanRepository, mSharedPrefManager);
        } else if (modelClass.isAssignableFrom(ViewNutritionPlanViewModel.class)) {
            return (T) new ViewNutritionPlanViewModel(mApplication, mPlanRepository);
        } else if (modelClass.isAssignableFrom(ShopViewModel.class)) {
            return (T) new ShopViewModel(mApplication, mPackageRepository, mSharedPrefManager);
        } else if (modelClass.isAssignableFrom(ViewPackageViewModel.class)) {
            return (T) new ViewPackageViewModel(mApplication, mPackageRepository);
        } else if (modelClass.isAssignableFrom(RemindersViewModel.class)) {
            return (T) new RemindersViewModel(mApplication, mReminderRepository);
        } else if (modelClass.isAssignableFrom(EditExerciseViewModel.class)) {
            // From here on, every branch except LogsViewModel passes only the Application, so
            // those ViewModels receive no repository from this factory.
            return (T) new EditExerciseViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(EditRestViewModel.class)) {
            return (T) new EditRestViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(ProViewModel.class)) {
            return (T) new ProViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(LangViewModel.class)) {
            return (T) new LangViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(AuthViewModel.class)) {
            return (T) new AuthViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(MainBaseViewModel.class)) {
            return (T) new MainBaseViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(SettingsViewModel.class)) {
            return (T) new SettingsViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(PlanConflictViewModel.class)) {
            return (T) new PlanConflictViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(ProgressViewModel.class)) {
            return (T) new ProgressViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(LogsViewModel.class)) {
            return (T) new LogsViewModel(mApplication, mLogRepository);
        } else if (modelClass.isAssignableFrom(com.soldeto.spartan.history.HistoryViewModel.class)) {
            return (T) new com.soldeto.spartan.history.HistoryViewModel(mApplication);
        } else if (modelClass.isAssignableFrom(com.soldeto.spartan.images.ImagesViewModel.class)) {
            return (T) new com.soldeto.spartan.images.ImagesViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(WeightDialogViewModel.class)) {
        return (T) new WeightDialogViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(com.soldeto.spartan.weight.WeightViewModel.class)) {
        return (T) new com.soldeto.spartan.weight.WeightViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(com.soldeto.spartan.badges.BadgesViewModel.class)) {
        return (T) new com.soldeto.spartan.badges.BadgesViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(com.soldeto.spartan.workout.WorkoutViewModel.class)) {
        return (T) new com.soldeto.spartan.workout.WorkoutViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(CustomPlanSetupViewModel.class)) {
        return (T) new CustomPlanSetupViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(HeightViewModel.class)) {
        return (T) new HeightViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(com.soldeto.spartan.subscription.SubscribeViewModel.class)) {
        return (T) new com.soldeto.spartan.subscription.SubscribeViewModel(mApplication);
    } else if (modelClass.isAssignableFrom(com.soldeto.spartan.action.ActionAnimVM.class)) {
      return (T) new com.soldeto.spartan.action.ActionAnimVM(mApplication);
    } else {
            // Any class not in the chain ends here. A new ViewModel needs its own branch, placed
            // before any branch that would also match it.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }

    /**
     * The AndroidViewModel bound means only Application-aware ViewModels can be requested through
     * this helper, and the result is scoped to the given activity.
     */
    @NonNull
    public static <T extends AndroidViewModel> T obtainViewModel(
            @NotNull FragmentActivity activity, @NotNull Class<T> modelClass) {
        // Uses the activity's Application, so the first call from any activity fixes the factory's
        // dependencies until destroyInstance is called.
        ViewModelFactory factory = ViewModelFactory.getInstance(activity.getApplication());
        // ViewModelProviders returns the ViewModel already stored for this activity and class if
        // there is one, and calls create only when there is none.
        return ViewModelProviders.of(activity, factory).get(modelClass);
    }
}
