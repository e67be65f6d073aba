/*
 * Abstract data-binding class for the workout_row_current layout. It exposes the name and duration
 * TextViews and a nullable WorkoutViewModel variable. Every static inflate and bind overload
 * targets this layout id, and the shorter ones supply DataBindingUtil.getDefaultComponent().
 * setViewModel is implemented in WorkoutRowCurrentBindingImpl, which also observes the model's
 * LiveData. getViewModel only returns the stored field.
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
import com.soldeto.spartan.workout.WorkoutViewModel;

public abstract class WorkoutRowCurrentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setViewModel; the subclass reads it at each rebind to reach the four LiveData
   * values the row shows.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  protected WorkoutRowCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDuration,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root before the binding is returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_current, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null here, so no parent layout params are applied to the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_current, null, false, component);
  }

  public static WorkoutRowCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from workout_row_current; a view from any
    // other layout makes it fail.
    return (WorkoutRowCurrentBinding)bind(component, view, R.layout.workout_row_current);
  }
}
