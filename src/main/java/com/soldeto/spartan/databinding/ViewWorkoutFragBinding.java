/*
 * Declares the typed handle for view_workout_frag: a RecyclerView list and a bindable
 * ViewWorkoutViewModel held in mViewmodel. The inflate and bind overloads hand that layout id to
 * ViewDataBinding, and the short forms supply DataBindingUtil's default component.
 * ViewWorkoutFragBindingImpl implements setViewmodel and fills list from the view model.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.z_workout.view_workout.ViewWorkoutViewModel;

public abstract class ViewWorkoutFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected ViewWorkoutViewModel mViewmodel;

  protected ViewWorkoutFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // _localFieldCount is the number of observables the subclass watches; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setViewmodel(@Nullable ViewWorkoutViewModel viewmodel);

  @Nullable
  public ViewWorkoutViewModel getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type. With attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_workout_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_workout_frag, null, false, component);
  }

  public static ViewWorkoutFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkoutFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_workout_frag layout.
    return (ViewWorkoutFragBinding)bind(component, view, R.layout.view_workout_frag);
  }
}
