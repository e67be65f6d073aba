/*
 * Gives typed access to the main_plan_setup_custom_item layout, whose only exposed view is the
 * btSetup button; the layout has no data variables. The static inflate and bind overloads all
 * reach a ViewDataBinding helper keyed by R.layout.main_plan_setup_custom_item. The forms without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.soldeto.spartan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldeto.spartan.R;

public abstract class MainPlanSetupCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSetup;

  /**
   * btSetup arrives already found in the inflated tree, and the binding only keeps the reference.
   */
  protected MainPlanSetupCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSetup = btSetup;
  }

  @NonNull
  public static MainPlanSetupCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanSetupCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<MainPlanSetupCustomItemBinding>inflateInternal(inflater, R.layout.main_plan_setup_custom_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlanSetupCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanSetupCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is not attached anywhere until the caller adds it.
    return ViewDataBinding.<MainPlanSetupCustomItemBinding>inflateInternal(inflater, R.layout.main_plan_setup_custom_item, null, false, component);
  }

  @NonNull
  public static MainPlanSetupCustomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlanSetupCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (MainPlanSetupCustomItemBinding)bind(component, view, R.layout.main_plan_setup_custom_item);
  }
}
