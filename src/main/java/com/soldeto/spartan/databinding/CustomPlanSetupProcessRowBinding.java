/*
 * Declares the bindable state and view references for the process-row layout, plus the static
 * entry points that create a binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand
 * R.layout.custom_plan_setup_process_row to ViewDataBinding. The concrete subclass supplies the
 * setters that store mCurrent and mType and schedule a rebind.
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldeto.spartan.R;

public abstract class CustomPlanSetupProcessRowBinding extends ViewDataBinding {
  /**
   * Step value read by the subclass's executeBindings to choose which views show and the label
   * colour; null counts as 0 there.
   */
  @Bindable
  protected Integer mCurrent;

  /**
   * Text that the subclass passes to CustomPlanSetupProcessBinding.bindProcess for the row's
   * TextView on each rebind.
   */
  @Bindable
  protected String mType;

  @NonNull
  public final MaterialCardView clRoot;

  @NonNull
  public final ProgressBar progress;

  /**
   * Receives views already located by mapBindings in the subclass, which passes 0 as the local
   * field count because it watches no observable fields.
   */
  protected CustomPlanSetupProcessRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView clRoot, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.progress = progress;
  }

  public String getType() {
    return mType;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind;
   * reading the getter never refreshes any view.
   */
  public abstract void setType(@Nullable String type);

  public Integer getCurrent() {
    return mCurrent;
  }

  public abstract void setCurrent(@Nullable Integer current);

  @NonNull
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding mapped to it; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CustomPlanSetupProcessRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_row, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPlanSetupProcessRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<CustomPlanSetupProcessRowBinding>inflateInternal(inflater, R.layout.custom_plan_setup_process_row, null, false, component);
  }

  public static CustomPlanSetupProcessRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPlanSetupProcessRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast relies on the binding registered
    // for that layout id.
    return (CustomPlanSetupProcessRowBinding)bind(component, view, R.layout.custom_plan_setup_process_row);
  }
}
