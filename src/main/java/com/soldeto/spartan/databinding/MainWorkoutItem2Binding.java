/*
 * Gives typed access to the main_workout_item_2 layout together with the Workout it displays. The
 * layout has seven views: a ChipGroup, a CircleImageView, a lock image and label, and three
 * workout text fields. A caller inflates the layout through an inflate overload, or wraps an
 * inflated view with bind, and then supplies the item through setWorkout. The implementing
 * subclass decides how that value reaches the views. getWorkout returns whatever is stored in
 * mWorkout, which is null until a workout is set.
 */
package com.soldeto.spartan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.ChipGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainWorkoutItem2Binding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CircleImageView ivCircle;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView workoutDuration;

  @NonNull
  public final TextView workoutEquipment;

  @NonNull
  public final TextView workoutName;

  @Bindable
  protected Workout mWorkout;

  protected MainWorkoutItem2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, CircleImageView ivCircle, ImageView ivLocked, TextView tvLocked,
      TextView workoutDuration, TextView workoutEquipment, TextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.ivCircle = ivCircle;
    this.ivLocked = ivLocked;
    this.tvLocked = tvLocked;
    this.workoutDuration = workoutDuration;
    this.workoutEquipment = workoutEquipment;
    this.workoutName = workoutName;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static MainWorkoutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the view is added later by its
    // container.
    return (MainWorkoutItem2Binding) DataBindingUtil.inflate(inflater, R.layout.main_workout_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWorkoutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root element's layout params are not applied until the view is placed
    // in a container.
    return (MainWorkoutItem2Binding) DataBindingUtil.inflate(inflater, R.layout.main_workout_item_2, null, false, component);
  }

  public static MainWorkoutItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainWorkoutItem2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for view; fails with ClassCastException when view belongs to another
    // layout.
    return (MainWorkoutItem2Binding)bind(component, view, R.layout.main_workout_item_2);
  }
}
