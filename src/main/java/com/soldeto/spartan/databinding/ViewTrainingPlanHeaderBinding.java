/*
 * Declares the typed handle for the view_training_plan_header layout: two TextViews for the name
 * and description, and a bindable Plan kept in mPlan. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The shorter forms supply
 * DataBindingUtil's default component. ViewTrainingPlanHeaderBindingImpl implements setPlan by
 * storing the plan and requesting a rebind.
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
import com.soldeto.spartan.data.Plan;

public abstract class ViewTrainingPlanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Plan mPlan;

  /**
   * The views arrive already cast from the mapped view array, in the order description then name;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ViewTrainingPlanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setPlan(@Nullable Plan plan);

  @Nullable
  public Plan getPlan() {
    // Returns the plan last passed to setPlan, or null if setPlan has not been called yet.
    return mPlan;
  }

  @NonNull
  public static ViewTrainingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewTrainingPlanHeaderBinding>inflateInternal(inflater, R.layout.view_training_plan_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewTrainingPlanHeaderBinding>inflateInternal(inflater, R.layout.view_training_plan_header, null, false, component);
  }

  @NonNull
  public static ViewTrainingPlanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a view_training_plan_header layout.
    return (ViewTrainingPlanHeaderBinding)bind(component, view, R.layout.view_training_plan_header);
  }
}
