/*
 * Abstract data-binding class for the workout_row_circuit_description layout. It holds the
 * duration TextView and a nullable Long duration variable. Its static inflate and bind overloads
 * all resolve to this layout id, and the shorter ones pass DataBindingUtil.getDefaultComponent()
 * to the component-taking ones. setDuration is implemented in
 * WorkoutRowCircuitDescriptionBindingImpl, which stores the value and schedules a rebind;
 * getDuration only reads the stored field.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class WorkoutRowCircuitDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  /**
   * Holds the last value given to setDuration and stays null until then; the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected Long mDuration;

  protected WorkoutRowCircuitDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
  }

  public abstract void setDuration(@Nullable Long duration);

  @Nullable
  public Long getDuration() {
    return mDuration;
  }

  @NonNull
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; when attachToRoot
    // is true the row is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_circuit_description, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCircuitDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a parent are not applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_circuit_description, null, false, component);
  }

  public static WorkoutRowCircuitDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowCircuitDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a workout_row_circuit_description layout; a view
    // from another layout gives a different binding type, and the cast then fails.
    return (WorkoutRowCircuitDescriptionBinding)bind(component, view, R.layout.workout_row_circuit_description);
  }
}
