/*
 * Holds direct references to the lock icon, duration text and name text of the main_workout_item
 * layout, and the Workout shown in them. Its static factories either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.main_workout_item, which yields the concrete subclass. Callers then hand a
 * Workout to setWorkout, and the subclass decides how the views are filled from it.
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
import com.soldeto.spartan.data.Workout;

public abstract class MainWorkoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Workout mWorkout;

  protected MainWorkoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLocked, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocked = ivLocked;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setWorkout(@Nullable Workout workout);

  @Nullable
  public Workout getWorkout() {
    return mWorkout;
  }

  /**
   * Passes the process-wide default binding component. With attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainWorkoutItemBinding>inflateInternal(inflater, R.layout.main_workout_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated main_workout_item layout, and the result is cast to
   * this type.
   */
  @NonNull
  public static MainWorkoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainWorkoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainWorkoutItemBinding)bind(component, view, R.layout.main_workout_item);
  }
}
