/*
 * Abstract data-binding class for the workout_row_exercise layout. It holds the image and
 * exercise-name views and four nullable variables: a WorkoutExercise, two Boolean round markers
 * and a WorkoutDetailsListener. The getters return the stored fields. The setters are implemented
 * in WorkoutRowExerciseBindingImpl, which stores each value and schedules a rebind. Every static
 * inflate and bind overload targets this layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.WorkoutExercise;
import com.soldeto.spartan.workout.details.WorkoutDetailsListener;

public abstract class WorkoutRowExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExercise;

  /**
   * The subclass reads this at rebind for the image and text, and again at click time as the
   * argument passed to the listener.
   */
  @Bindable
  protected WorkoutExercise mWorkoutExercise;

  @Bindable
  protected Boolean mFirstInRound;

  @Bindable
  protected Boolean mLastInRound;

  /**
   * Read when the row is clicked rather than at bind time. While it is null, clicks do nothing.
   */
  @Bindable
  protected WorkoutDetailsListener mListener;

  protected WorkoutRowExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvExercise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvExercise = tvExercise;
  }

  public abstract void setWorkoutExercise(@Nullable WorkoutExercise workoutExercise);

  @Nullable
  public WorkoutExercise getWorkoutExercise() {
    return mWorkoutExercise;
  }

  public abstract void setFirstInRound(@Nullable Boolean firstInRound);

  @Nullable
  public Boolean getFirstInRound() {
    return mFirstInRound;
  }

  public abstract void setLastInRound(@Nullable Boolean lastInRound);

  @Nullable
  public Boolean getLastInRound() {
    return mLastInRound;
  }

  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so parent layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_exercise, null, false, component);
  }

  public static WorkoutRowExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from workout_row_exercise.
    return (WorkoutRowExerciseBinding)bind(component, view, R.layout.workout_row_exercise);
  }
}
