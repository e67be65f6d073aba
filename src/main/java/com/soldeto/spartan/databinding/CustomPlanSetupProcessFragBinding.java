/*
 * Declares the view fields and bindable variables of the custom plan setup process screen,
 * together with the static factories that inflate or bind its layout, while a subclass supplies
 * setListener, setViewModel and the binding logic. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, and those hand
 * R.layout.custom_plan_setup_process_frag to ViewDataBinding.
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

import com.soldeto.spartan.R;
import com.soldeto.spartan.custom_plan_setup.CustomPlanSetupViewModel;
import com.soldeto.spartan.custom_plan_setup.process.CustomPlanSetupProcesslistener;

public abstract class CustomPlanSetupProcessFragBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btReport;
  @NonNull
  public final com.google.android.material.button.MaterialButton btTry;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final android.widget.FrameLayout clRoot;
  @NonNull
  public final android.widget.LinearLayout llProcess;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.TextView tvErrorTitle;
  @NonNull
  public final android.widget.TextView tvTitle;
  // variables
  @Bindable
  protected CustomPlanSetupProcesslistener mListener;
  @Bindable
  protected CustomPlanSetupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array and are stored as given.
   */
  protected CustomPlanSetupProcessFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btReport,
      com.google.android.material.button.MaterialButton btTry,
      androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.FrameLayout clRoot,
      android.widget.LinearLayout llProcess, android.widget.TextView tvDescription,
      android.widget.TextView tvErrorTitle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btReport = btReport;
    this.btTry = btTry;
    this.clContent = clContent;
    this.clRoot = clRoot;
    this.llProcess = llProcess;
    this.tvDescription = tvDescription;
    this.tvErrorTitle = tvErrorTitle;
    this.tvTitle = tvTitle;
  }
  public abstract void setListener(@Nullable CustomPlanSetupProcesslistener Listener);
  @Nullable
  public CustomPlanSetupProcesslistener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable CustomPlanSetupViewModel viewModel);
  @Nullable
  public CustomPlanSetupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to layout inflation, and the result is the
    // binding created for this layout.
    return ViewDataBinding.<CustomPlanSetupProcessFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_frag, root, attachToRoot, component);
  }
  @NonNull
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CustomPlanSetupProcessFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<CustomPlanSetupProcessFragBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_frag, null, false, component);
  }
  @NonNull
  public static CustomPlanSetupProcessFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static CustomPlanSetupProcessFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of the custom_plan_setup_process_frag layout, since that layout
    // id selects which binding is created before the cast.
    return (CustomPlanSetupProcessFragBinding)bind(component, view, R.layout.custom_plan_setup_process_frag);
  }
}
