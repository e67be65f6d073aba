/*
 * Holds the dismiss button, the done button, the RecyclerView list and the PlanConflictViewModel
 * of the plan_conflict_dialog layout. Its static factories inflate that layout or wrap a view
 * already inflated from it. Every factory ends in inflateInternal or bind with
 * R.layout.plan_conflict_dialog. The subclass they produce wires the two buttons to the view
 * model. The list is only exposed, and nothing here sets its adapter or layout manager.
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

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;
import com.soldeto.spartan.plan_conflict.PlanConflictViewModel;

public abstract class PlanConflictDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btDismiss;

  @NonNull
  public final MaterialButton btDone;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected PlanConflictViewModel mViewModel;

  protected PlanConflictDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btDismiss, MaterialButton btDone, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismiss = btDismiss;
    this.btDone = btDone;
    this.list = list;
  }

  public abstract void setViewModel(@Nullable PlanConflictViewModel viewModel);

  @Nullable
  public PlanConflictViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanConflictDialogBinding>inflateInternal(inflater, R.layout.plan_conflict_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanConflictDialogBinding>inflateInternal(inflater, R.layout.plan_conflict_dialog, null, false, component);
  }

  /**
   * The view must be the root of an inflated plan_conflict_dialog layout, and the result is cast
   * to this type.
   */
  @NonNull
  public static PlanConflictDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanConflictDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlanConflictDialogBinding)bind(component, view, R.layout.plan_conflict_dialog);
  }
}
