/*
 * Holds a typed reference to the RecyclerView list of view_training_plan_frag and declares no
 * bindable variables. The static inflate overloads build the layout under an optional parent or
 * standalone, and the bind overloads wrap a view already inflated from this layout. Forms without
 * a component argument pass DataBindingUtil's default component to the deprecated forms, which
 * call ViewDataBinding with the view_training_plan_frag layout id. As a result, every factory
 * returns a binding for that one layout.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;

public abstract class ViewTrainingPlanFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * list is final, so it is set once here from the views mapped by the subclass and never
   * reassigned.
   */
  protected ViewTrainingPlanFragBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrainingPlanFragBinding>inflateInternal(inflater, R.layout.view_training_plan_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTrainingPlanFragBinding>inflateInternal(inflater, R.layout.view_training_plan_frag, null, false, component);
  }

  @NonNull
  public static ViewTrainingPlanFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingPlanFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTrainingPlanFragBinding)bind(component, view, R.layout.view_training_plan_frag);
  }
}
