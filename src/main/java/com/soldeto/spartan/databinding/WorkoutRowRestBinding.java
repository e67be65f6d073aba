/*
 * Abstract binding for the workout_row_rest layout, exposing the rest TextView and a bindable
 * duration held as a nullable Long, with the setter left to the generated subclass. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.workout_row_rest, using
 * DataBindingUtil's default component when none is given, and the bind overloads wrap an already
 * inflated view. getDuration returns the boxed value, so it is null until setDuration runs.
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

public abstract class WorkoutRowRestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRest;

  /**
   * Boxed so it can be null; the implementation turns null into 0 before formatting.
   */
  @Bindable
  protected Long mDuration;

  protected WorkoutRowRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRest = tvRest;
  }

  public abstract void setDuration(@Nullable Long duration);

  @Nullable
  public Long getDuration() {
    return mDuration;
  }

  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_rest, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowRestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container: the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_rest, null, false, component);
  }

  public static WorkoutRowRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowRestBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutRowRestBinding)bind(component, view, R.layout.workout_row_rest);
  }
}
