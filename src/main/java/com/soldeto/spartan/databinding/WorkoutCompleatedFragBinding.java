/*
 * Declares the typed holder for the workout_compleated_frag layout, exposing its two text views
 * (calories and time) and two bindable variables, a WorkoutViewModel and a
 * WorkoutCompletedListener. The inflate overloads create the layout through the data binding
 * library and bind wraps an existing view; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so only a concrete subclass
 * decides how new values reach the views.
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
import com.soldeto.spartan.workout.completed.WorkoutCompletedListener;

public abstract class WorkoutCompleatedFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCalories;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected WorkoutViewModel mViewModel;

  @Bindable
  protected WorkoutCompletedListener mListener;

  /**
   * The text views are handed in already located and stored once; _localFieldCount sizes the base
   * class's observed-field slots.
   */
  protected WorkoutCompleatedFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCalories,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCalories = tvCalories;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getListener returns mListener as stored, so it reflects this setter only if the implementation
   * writes that field.
   */
  public abstract void setListener(@Nullable WorkoutCompletedListener listener);

  @Nullable
  public WorkoutCompletedListener getListener() {
    return mListener;
  }

  @NonNull
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The target type is inferred from the return type, and attachToRoot true adds the inflated
    // root to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_compleated_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutCompleatedFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_compleated_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from workout_compleated_frag instead of inflating a new one.
   */
  public static WorkoutCompleatedFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutCompleatedFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutCompleatedFragBinding)bind(component, view, R.layout.workout_compleated_frag);
  }
}
