/*
 * Abstract data-binding class for the workout_row_end layout, which has no variables and no
 * exposed views. The class therefore carries only the constructor and the static inflate and bind
 * factories. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.workout_row_end, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeto.spartan.R;

public abstract class WorkoutRowEndBinding extends ViewDataBinding {
  protected WorkoutRowEndBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_end, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so parent layout params are not applied to the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_end, null, false, component);
  }

  public static WorkoutRowEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a workout_row_end layout, or the cast fails.
    return (WorkoutRowEndBinding)bind(component, view, R.layout.workout_row_end);
  }
}
