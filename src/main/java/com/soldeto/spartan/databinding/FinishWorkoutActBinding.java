/*
 * Binds the finish_workout_act layout, exposing the container, floating action button, toolbar and
 * duration text as fields. It also holds two bindable values: a view model and a nullable workout
 * duration. The getters return the stored fields while the setters are abstract, so a subclass
 * decides how a new value reaches the views. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their counterparts.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.z_workout.workout_finished.FinishWorkoutViewModel;

public abstract class FinishWorkoutActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDuration;

  @Bindable
  protected FinishWorkoutViewModel mViewModel;

  /**
   * Boxed Long, so it can be null before any duration has been supplied.
   */
  @Bindable
  protected Long mWorkoutDuration;

  /**
   * The parent receives only the three base values, and the four views are stored in parameter
   * order.
   */
  protected FinishWorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      FloatingActionButton fab,
      Toolbar toolbar,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.toolbar = toolbar;
    this.tvDuration = tvDuration;
  }

  public abstract void setViewModel(@Nullable FinishWorkoutViewModel viewModel);

  @Nullable
  public FinishWorkoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setWorkoutDuration(@Nullable Long workoutDuration);

  @Nullable
  public Long getWorkoutDuration() {
    return mWorkoutDuration;
  }

  @NonNull
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates finish_workout_act into root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.finish_workout_act, root, attachToRoot, component);
  }

  @NonNull
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root view is detached, and the caller must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.finish_workout_act, null, false, component);
  }

  public static FinishWorkoutActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishWorkoutActBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type.
    return (FinishWorkoutActBinding)bind(component, view, R.layout.finish_workout_act);
  }
}
