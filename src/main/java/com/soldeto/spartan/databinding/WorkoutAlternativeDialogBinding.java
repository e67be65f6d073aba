/*
 * Declares the views and the view-model slot of the workout alternative dialog layout, with
 * factories that create or attach that layout. inflate builds a new view tree from
 * workout_alternative_dialog, while bind wraps a view tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and pushes view-model data into the list.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeto.spartan.R;
import com.soldeto.spartan.workout.WorkoutViewModel;

public abstract class WorkoutAlternativeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RecyclerView list;

  /**
   * Kept here so getViewModel works for any subclass; only setViewModel writes it, and it is null
   * until then.
   */
  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * _localFieldCount is passed on as the number of observables the subclass watches.
   */
  protected WorkoutAlternativeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flClose, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_alternative_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkoutAlternativeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.workout_alternative_dialog, null, false, component);
  }

  public static WorkoutAlternativeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkoutAlternativeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (WorkoutAlternativeDialogBinding)bind(component, view, R.layout.workout_alternative_dialog);
  }
}
