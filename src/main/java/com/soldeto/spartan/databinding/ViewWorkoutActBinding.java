/*
 * Declares the typed handle for view_workout_act: a FrameLayout container, a FloatingActionButton
 * fab and a Toolbar, plus a bindable ViewWorkoutViewModel held in mViewmodel. The inflate and bind
 * overloads pass that layout id to ViewDataBinding's inflateInternal or bind, and the shorter ones
 * supply DataBindingUtil's default component. ViewWorkoutActBindingImpl implements setViewmodel,
 * and its executeBindings sets the toolbar title from the view model.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel;

public abstract class ViewWorkoutActBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ViewWorkoutViewModel mViewmodel;

  /**
   * The three views arrive already cast; the subclass passes them in the order container, fab,
   * toolbar.
   */
  protected ViewWorkoutActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      FloatingActionButton fab,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);

  @Nullable
  public ViewWorkoutViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from the declared return type. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_workout_act, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_workout_act, null, false, component);
  }

  public static ViewWorkoutActBinding bind(@NonNull View view) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkoutActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_workout_act layout.
    return (ViewWorkoutActBinding)bind(component, view, R.layout.view_workout_act);
  }
}
