/*
 * Declares the typed holder for the workout_details_description layout. It exposes three chip
 * groups, a weight row container and a description text view. It also holds three bindable
 * variables: a WorkoutDetailsListener, a nullable Boolean weightAdded and a Workout. Static
 * inflate overloads create the layout through the data binding library and bind wraps an existing
 * view, with the non-deprecated ones filling in the default component. The setters are abstract,
 * and the getters return the stored fields unchanged.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.soldeto.spartan.R;
import com.soldeto.spartan.data.Workout;
import com.soldeto.spartan.workout.details.WorkoutDetailsListener;

public abstract class WorkoutDetailsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgDetails;

  @NonNull
  public final ChipGroup cgEquipment;

  @NonNull
  public final ChipGroup cgTags;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected WorkoutDetailsListener mListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the getter hands it back without
   * unboxing.
   */
  @Bindable
  protected Boolean mWeightAdded;

  @Bindable
  protected Workout mWorkout;

  /**
   * Each view is stored once in a public final field; _localFieldCount goes to ViewDataBinding to
   * size its observed-field slots.
   */
  protected WorkoutDetailsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgDetails,
      ChipGroup cgEquipment,
      ChipGroup cgTags,
      LinearLayout llWeight,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgDetails = cgDetails;
    this.cgEquipment = cgEquipment;
    this.cgTags = cgTags;
    this.llWeight = llWeight;
    this.tvDescription = tvDescription;
  }

  public abstract void setListener(@Nullable WorkoutDetailsListener listener);

  @Nullable
  public WorkoutDetailsListener getListener() {
    return mListener;
  }

  public abstract void setWeightAdded(@Nullable Boolean weightAdded);

  @Nullable
  public Boolean getWeightAdded() {
    return mWeightAdded;
  }

  /**
   * Takes the Workout object itself; getWorkout returns the mWorkout field as it stands.
   */
  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  @NonNull
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_details_description, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutDetailsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_details_description, null, false, component);
  }

  public static WorkoutDetailsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutDetailsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutDetailsDescriptionBinding)bind(component, view, R.layout.workout_details_description);
  }
}
