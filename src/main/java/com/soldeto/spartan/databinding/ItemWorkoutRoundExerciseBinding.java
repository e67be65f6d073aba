/*
 * Holds typed references to the views of a single exercise card in a workout round, together with
 * the exercise and its details that are bound into them. Two separate variables let callers update
 * the exercise itself and its timing details independently. The concrete subclass turns each set
 * call into a pending rebind. The static factories inflate the exercise card layout or attach to
 * an existing view from it, and the overloads without a component forward the default binding
 * component.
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

import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.data.ExerciseDetails;

public abstract class ItemWorkoutRoundExerciseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvExercise;

  @NonNull
  public final MaterialCardView cvRest;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRest;

  /**
   * Source for the image and name views. It may be null, and then the name view receives null
   * text.
   */
  @Bindable
  protected Exercise mExercise;

  /**
   * Source for the duration view. A null value, or a null duration inside it, is passed on as
   * duration 0.
   */
  @Bindable
  protected ExerciseDetails mExerciseDetails;

  protected ItemWorkoutRoundExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvExercise,
      MaterialCardView cvRest,
      ImageView ivImage,
      TextView tvDuration,
      TextView tvName,
      TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExercise = cvExercise;
    this.cvRest = cvRest;
    this.ivImage = ivImage;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvRest = tvRest;
  }

  /**
   * Each setter marks its own dirty bit, so setting one variable refreshes only the views that
   * depend on it.
   */
  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  public abstract void setExerciseDetails(@Nullable ExerciseDetails exerciseDetails);

  @Nullable
  public ExerciseDetails getExerciseDetails() {
    return mExerciseDetails;
  }

  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_round_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutRoundExerciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_workout_round_exercise, null, false, component);
  }

  public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutRoundExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the exercise card layout. The cast relies on that layout fixing
    // the binding class.
    return (ItemWorkoutRoundExerciseBinding)bind(component, view, R.layout.item_workout_round_exercise);
  }
}
