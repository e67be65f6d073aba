/*
 * Abstract data binding for the workout_row_header layout, holding its title TextView and two
 * bindable variables, a type string and a collapsed flag, whose setters the generated subclass
 * implements. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.workout_row_header, filling in DataBindingUtil's default component when none is given.
 * The bind overloads attach a binding to a view that is already inflated. The getters return
 * whatever a setter last stored, or null before any setter ran.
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

public abstract class WorkoutRowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the implementation's executeBindings to pick the title text; null until setType runs.
   */
  @Bindable
  protected String mType;

  @Bindable
  protected Boolean mIsCollapsed;

  protected WorkoutRowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setIsCollapsed(@Nullable Boolean isCollapsed);

  @Nullable
  public Boolean getIsCollapsed() {
    return mIsCollapsed;
  }

  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_header, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutRowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is passed, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_row_header, null, false, component);
  }

  public static WorkoutRowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutRowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutRowHeaderBinding)bind(component, view, R.layout.workout_row_header);
  }
}
