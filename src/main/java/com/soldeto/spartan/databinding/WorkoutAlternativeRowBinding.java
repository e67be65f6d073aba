/*
 * Declares the three views of the alternative-exercise row layout and four bindable inputs: the
 * row's Exercise, mCurrentEx, a WorkoutAlternativeListener and the row's position. Each input has
 * an abstract setter for the concrete binding to implement and a getter that returns the stored
 * value, null until it is set. The static inflate and bind methods create or attach the
 * workout_alternative_row layout, using DataBindingUtil's default component unless one is passed.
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
import com.soldeto.spartan.data.Exercise;
import com.soldeto.spartan.workout.alternative.WorkoutAlternativeListener;

public abstract class WorkoutAlternativeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Exercise mExercise;

  @Bindable
  protected Exercise mCurrentEx;

  @Bindable
  protected WorkoutAlternativeListener mListener;

  /**
   * Boxed, so getPosition returns null until setPosition has run; a caller that unboxes it before
   * then gets a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is passed to the base class as the number of observables the subclass
   * watches.
   */
  protected WorkoutAlternativeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExercise, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExercise = ivExercise;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  public abstract void setExercise(@Nullable Exercise exercise);

  @Nullable
  public Exercise getExercise() {
    return mExercise;
  }

  public abstract void setCurrentEx(@Nullable Exercise currentEx);

  @Nullable
  public Exercise getCurrentEx() {
    return mCurrentEx;
  }

  public abstract void setListener(@Nullable WorkoutAlternativeListener listener);

  @Nullable
  public WorkoutAlternativeListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_alternative_row, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_alternative_row, null, false, component);
  }

  public static WorkoutAlternativeRowBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutAlternativeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutAlternativeRowBinding)bind(component, view, R.layout.workout_alternative_row);
  }
}
